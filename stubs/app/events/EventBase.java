// Half name of com.google.android.datatransport.Event (stand-in beside it in stubs/).
package app.events;

public abstract class EventBase extends com.google.android.datatransport.Event<Object> {
}
