// Stands in for com.google.android.datatransport.Event (Google datatransport, not served here):
// the base of an event to send; its one subclass (app.events.Event, via EventBase) keeps the
// payload and answers equals, hashCode and toString itself. Nothing is sent anywhere.
package com.google.android.datatransport;

public abstract class Event<T> {
}
