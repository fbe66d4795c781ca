// Stand-in for the abstract log-request base of Google datatransport's cct backend (the type the
// value class LogRequest extends and equals() checks against). It holds nothing itself.
package app.logging.api;

public abstract class ValueCompanion {
}
