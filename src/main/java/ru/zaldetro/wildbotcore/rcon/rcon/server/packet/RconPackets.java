package ru.zaldetro.wildbotcore.rcon.rcon.server.packet;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Список возможных RCON пакетов
 */
public class RconPackets {
    private final Object lock = new Object[0];
    private final Map<Byte, RconPacketType> types = new HashMap<>();
    /**
     * Shared by every registry from ofDefault(), in which ID 0 maps to the ping packet.
     */
    private static final Collection<RconPacketType> DEFAULT_PACKETS =
            Sets.newHashSet(new RconPacketType((byte) 0, new RconPacketInPing()));

    /**
     * Registration goes through register, so for duplicate IDs the first one wins and later ones
     * are ignored.
     */
    public RconPackets(RconPacketType... packetTypes)
    {
        for(RconPacketType packetType : packetTypes)
            register(packetType);
    }

    public RconPackets(Collection<RconPacketType> packetTypes)
    {
        for(RconPacketType packetType : packetTypes)
            register(packetType);
    }

    public RconPackets()
    {
    }

    public static RconPackets ofDefault()
    {
        return new RconPackets(DEFAULT_PACKETS);
    }

    /**
     * Возвращает связку ID RCON пакета и класса, соответствующую ему
     * @param id ID RCON пакета
     * @return Связка ID RCON пакета и класса, соответствующую ему
     */
    public RconPacketType get(byte id)
    {
        // All reads and writes of the HashMap hold the same lock, since HashMap itself is not
        // synchronized.
        synchronized (lock) {
            // Returns null for an ID that was never registered.
            return types.get(id);
        }
    }

    /**
     * Заменяет значение класса пакета у указанного ID на данное значение
     * @param type Значение
     * @return Заменённое значение
     */
    public RconPacketType reRegister(RconPacketType type)
    {
        synchronized (lock) {
            // Unlike register, this overwrites any entry already held for the ID.
            return types.put(type.getId(), type);
        }
    }

    /**
     * Добавляет в список пакетов новый ID, если не существует, и ассоциирует его с указанным классом
     * @param type Связка ID RCON пакета и класса, соответствующую ему
     * @return Ранее ассоциированный класс; null, если ранее такой ID отсутствовал
     */
    public RconPacketType register(RconPacketType type)
    {
        synchronized (lock) {
            return types.putIfAbsent(type.getId(), type);
        }
    }
}
