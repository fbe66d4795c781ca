// The minified outline class e0.r0_2 under a wrongly packaged import; r(closeable) closes it.
package app.editor;

public class r0_2 extends e0.r0_2 {
    public static void r(AutoCloseable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
