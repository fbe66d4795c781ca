// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (not
// served): the backends named in the app's metadata, of which this app names none. Minified name:
// l5.e_2.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

public class MetadataBackendRegistry {
    public final Context context;
    public final Object creationContextFactory;

    public MetadataBackendRegistry(Context context, Object creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
