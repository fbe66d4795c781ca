// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (Google's
// datatransport is not served): what a transport backend is made with.
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public abstract class CreationContext {
    public abstract Context getApplicationContext();

    public abstract Clock getWallClock();

    public abstract Clock getMonotonicClock();

    public abstract String getBackendName();
}
