/*
 * Wraps one non-null payload as an event with no code and the fixed priority Priority.VERY_LOW, so
 * equality, hashing and the text form all depend on the payload alone.
 */
package app.events;

import com.google.android.datatransport.Priority;

/** Event with a payload, no code and very low priority. */
public final class Event extends EventBase {
  public final Object payload;

  public Event(Object payload) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventBase) {
      Object otherPayload = ((Event) (EventBase) o).payload;
      if (this.payload.equals(otherPayload)) {
        Priority priority = Priority.VERY_LOW;
        if (priority.equals(priority)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal payloads yield equal hashes, because the priority hash mixed in below is the same
    // constant for every instance.
    int hash = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
    return Priority.VERY_LOW.hashCode() ^ hash;
  }

  @Override
  public final String toString() {
    return "Event{code=null, payload=" + payload + ", priority=" + Priority.VERY_LOW + "}";
  }
}
