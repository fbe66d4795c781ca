// Half name of datatransport's TransportBackend (stand-in in com/google/android/datatransport).
package app.backend;

public interface TransportBackend extends com.google.android.datatransport.runtime.backends.TransportBackend {
}
