// Stand-in for datatransport's scheduling.persistence.EventStore (Google's datatransport is not
// served): where logged events wait for upload.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
