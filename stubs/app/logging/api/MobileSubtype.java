// Stand-in for the mobile-network subtype enum of Google datatransport's cct backend, held by
// NetworkConnectionInfo. The callers only compare, hash and print it (or hold null), so it names
// no constants.
package app.logging.api;

public enum MobileSubtype {
}
