// Stand-in for the abstract network-connection-info base of Google datatransport's cct backend
// (the type NetworkConnectionInfo extends and equals() checks against). It holds nothing itself.
package app.logging.api;

public abstract class NetworkInfoBase {
}
