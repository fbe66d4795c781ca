// Stand-in for the failed outcome of the outside network library's call (see NetworkResult): the
// status code of the call and what was thrown.
package app.network;

public final class HttpError implements NetworkResult {
    public final int statusCode;
    public final Throwable cause;

    public HttpError(int statusCode, Throwable cause) {
        this.statusCode = statusCode;
        this.cause = cause;
    }
}
