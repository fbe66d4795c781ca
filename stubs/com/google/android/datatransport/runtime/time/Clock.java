// Stand-in for com.google.android.datatransport.runtime.time.Clock (Google's datatransport is not
// served): a source of time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
