/*
 * Checks RconPackets lookup by id: the defaults map 0 to a ping packet and leave 1 empty, register
 * never overwrites an id, and reRegister replaces it.
 */
package ru.zaldetro.wildbotcore.rcon.rcon.server.packet;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class RconPacketsTest {

    @Test
    void registerKeepsFirstAndReRegisterReplaces() {
        RconPackets packets = RconPackets.ofDefault();
        RconPacketType ping = packets.get((byte) 0);
        assertInstanceOf(RconPacketInPing.class, ping.getPacket());
        assertNull(packets.get((byte) 1));

        RconPacketType other = new RconPacketType((byte) 0, new RconPacketInPing());
        // Both methods return the type already held for the id; only reRegister installs the new
        // one.
        assertSame(ping, packets.register(other));
        assertSame(ping, packets.get((byte) 0));
        assertSame(ping, packets.reRegister(other));
        assertSame(other, packets.get((byte) 0));
    }
}
