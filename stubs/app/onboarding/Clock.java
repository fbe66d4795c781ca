// datatransport's WallTimeClock (kind 10) and UptimeClock (other kinds), which R8 merged.
package app.onboarding;

import android.os.SystemClock;

public class Clock implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 10 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
