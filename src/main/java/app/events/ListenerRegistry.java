/*
 * Contract for registering a listener with an Executor for one event type.
 */
package app.events;

import java.util.concurrent.Executor;

public interface ListenerRegistry {

    void register(Class<?> eventType,
                         Executor executor,
                         EventCallback listener);
}
