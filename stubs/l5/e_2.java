// Minified name of datatransport's MetadataBackendRegistry(context, creationContextFactory): the
// backends named in the app's metadata, of which this app names none.
package l5;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final Object creationContextFactory;

    public e_2(Context context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
