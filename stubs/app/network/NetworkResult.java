// Stand-in for the result type of an outside network library's call (not identified; R8 merged its
// send lambda into AccountActionTask, whose network kind nothing launches): a call's outcome.
package app.network;

public interface NetworkResult {
}
