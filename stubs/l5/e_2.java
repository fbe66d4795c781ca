// Minified name of datatransport's MetadataBackendRegistry(context, creationContextFactory): a thin
// subtype of the stand-in in com/google/android/datatransport/runtime/backends.
package l5;

import android.content.Context;

public class e_2 extends com.google.android.datatransport.runtime.backends.MetadataBackendRegistry {
    public e_2(Context context, Object creationContextFactory) {
        super(context, creationContextFactory);
    }
}
