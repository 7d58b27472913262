package ru.zaldetro.wildbotcore.rcon.rcon.server.packet;

/**
 * Данный класс является пакетом "пинга" в протоколе RCON
 */
public class RconPacketInPing extends RconPacket {
    /**
     * Reply text for a ping, shared by every instance as a static constant.
     */
    private static final String response = "pong";
}
