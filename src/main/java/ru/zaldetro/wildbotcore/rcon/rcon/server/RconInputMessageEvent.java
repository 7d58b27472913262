/*
 * Event carrying one incoming RCON message: the Netty channel it arrived on, a StringWriter and
 * the message text. All three are final and set once by the constructor.
 */
package ru.zaldetro.wildbotcore.rcon.rcon.server;

import io.netty.channel.Channel;

import java.beans.ConstructorProperties;
import java.io.StringWriter;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

/**
 * Событие получения входящего сообщения
 */
public class RconInputMessageEvent implements ZaldeTroEvent<RconInputMessageEvent> {

    private final Channel sender;
    private final StringWriter writer;
    private final String payload;

    /**
     * ConstructorProperties lists the parameter names in order, so bean-aware tools can map
     * properties to constructor arguments.
     */
    @ConstructorProperties({"sender", "writer", "payload"})
    public RconInputMessageEvent(Channel sender, StringWriter writer, String payload) {
        this.sender = sender;
        this.writer = writer;
        this.payload = payload;
    }

    public Channel getSender() {
        return sender;
    }

    /**
     * Returns the same writer instance, so text a handler writes to it is visible to whoever
     * created the event.
     */
    public StringWriter getWriter() {
        return writer;
    }

    public String getPayload() {
        return payload;
    }
}
