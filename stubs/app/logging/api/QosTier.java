// Stand-in for the quality-of-service tier enum of Google datatransport's cct backend; LogRequest
// uses only DEFAULT.
package app.logging.api;

public enum QosTier {
    DEFAULT
}
