// Half name of Play services' GmsClient: q() = getService(). No Play services can be bound here,
// so a client is never connected and has no service.
package service;

public class ConnectionHolder {
    public android.os.IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
