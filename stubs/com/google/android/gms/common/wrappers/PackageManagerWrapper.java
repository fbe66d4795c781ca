// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper (Play services is not
// served): a wrapper of a context's package manager; callers read its context.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }
}
