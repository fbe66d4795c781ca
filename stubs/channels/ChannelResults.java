// Half name of kotlinx.coroutines.channels.ChannelResult.getOrNull: the half-name channels give
// the received element itself, or null when there is none.
package channels;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
