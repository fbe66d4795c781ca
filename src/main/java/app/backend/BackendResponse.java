/*
 * Immutable value pairing an int status code with a wait time in milliseconds. It has value
 * equality over both fields, a hash that mixes both fields, and a string form that names status
 * codes 1, 2 and 3.
 */
package app.backend;

import app.animation.IntHashHelper;

/** The response to a request sent to a backend. */
public final class BackendResponse {

  /*
   * The response status. It will help the client to understand what happened while backend
   * processed the request. In case of error it will help to understand if retries are needed.
   */
  public final int status;

  /** Time to wait before attempting the next dispatch request. */
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Status 0 is rejected, so every constructed instance holds a nonzero status.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return (this.status == that.status)
          && (this.nextRequestWaitMillis == that.nextRequestWaitMillis);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= IntHashHelper.hash(status);
    h *= 1000003;
    // The high 32 bits of the long are XORed onto the low 32 bits so that both halves affect the
    // hash, and the compound assignment narrows the result to int.
    h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h;
  }

  @Override
  public String toString() {
    // Any status other than 1, 2 or 3 prints as null.
    return "BackendResponse{"
        + "status=" + (status == 1 ? "OK" : status == 2 ? "TRANSIENT_ERROR" : status == 3 ? "FATAL_ERROR" : "null") + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }
}
