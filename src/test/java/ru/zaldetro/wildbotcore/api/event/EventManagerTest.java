/*
 * Checks that an event reaches only listeners registered for its exact class, and that an event
 * called on a separate EventManager never reaches the global one.
 */
package ru.zaldetro.wildbotcore.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ru.zaldetro.wildbotcore.ZaldeTroCore;
import ru.zaldetro.wildbotcore.rcon.rcon.server.RconInputMessageEvent;
import ru.zaldetro.wildbotcore.vk.callback.event.VkphotoCommentDeleteEvent;

class EventManagerTest {

    @Test
    void eventsReachListenersOfTheirClassOnly() {
        List<Object> global = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        // Listeners on the global manager stay registered for the rest of the JVM, so other tests
        // sharing it will still see these.
        ZaldeTroCore.eventManager().register(RconInputMessageEvent.class, global::add);
        ZaldeTroCore.eventManager().register(VkphotoCommentDeleteEvent.class, other::add);

        RconInputMessageEvent event = new RconInputMessageEvent(null, null, "ping");
        // call hands back the same event, which the second case uses when it assigns the result of
        // call(manager).
        assertEquals(event, event.call());
        assertEquals(List.of(event), global);
        assertEquals(List.of(), other);

        List<Object> local = new ArrayList<>();
        EventManager manager = new EventManager();
        manager.register(RconInputMessageEvent.class, local::add);
        RconInputMessageEvent second = new RconInputMessageEvent(null, null, "pong").call(manager);
        assertEquals(List.of(second), local);
        assertEquals(List.of(event), global);
    }
}
