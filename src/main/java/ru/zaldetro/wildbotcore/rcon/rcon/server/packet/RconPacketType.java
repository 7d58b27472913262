package ru.zaldetro.wildbotcore.rcon.rcon.server.packet;

import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Данный класс является описанием связки ID/пакет протокола RCON
 */
@RequiredArgsConstructor
public class RconPacketType<P extends RconPacket>{
    /**
     * One-byte ID that keys the packet in RconPackets, so equal IDs collide there.
     */
    @Getter
    private final byte id;

    @Getter
    @NonNull
    private final P packet;
}
