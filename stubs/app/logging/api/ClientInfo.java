// Stand-in for the client-info value of Google datatransport's cct backend, carried by LogRequest.
// The callers only compare, hash and print it, so it holds no fields and keeps Object's identity
// equality; nothing is sent anywhere.
package app.logging.api;

public final class ClientInfo {
}
