/*
 * Holds three collections of closeables and a volatile closed flag whose writes are visible across
 * threads. closeQuietly passes a non-null closeable to r0_2.r and rethrows any Exception it raises
 * as a RuntimeException.
 */
package app.lifecycle;

import app.editor.r0_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public final LinkedHashSet closeableSet = new LinkedHashSet<>();
   public final CloseableList closeables = new CloseableList();
   public final LinkedHashMap keyToCloseable = new LinkedHashMap<>();
   public volatile boolean closed;

   public static void closeQuietly(AutoCloseable closeable) {
      // A null closeable is ignored.
      if(closeable != null) {
         try {
            r0_2.r(closeable);
            return;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
