package app.events;

// Receives the events a ListenerRegistry delivers.
public interface EventCallback {
}
