// Half name of the queue of pending requests: remove drops a finished one.
package requests;

public class RequestQueue {
    public final java.util.List<Request> requests = new java.util.ArrayList<>();

    public boolean remove(Request request) {
        return requests.remove(request);
    }
}
