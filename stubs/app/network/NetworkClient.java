// Stand-in for the outside network library's call object (see NetworkResult) as AccountActionTask's
// network kind uses it: send(client, flag) runs the call and gives its result, errorInfo() the
// response status. The app has no such call; an implementation supplies both.
package app.network;

public abstract class NetworkClient {
    /** The response status, as a failed call reports it. */
    public interface Status {
        int statusCode();
    }

    protected abstract NetworkResult execute(boolean flag) throws Exception;

    public abstract Status errorInfo();

    public static NetworkResult send(NetworkClient client, boolean flag) throws Exception {
        return client.execute(flag);
    }
}
