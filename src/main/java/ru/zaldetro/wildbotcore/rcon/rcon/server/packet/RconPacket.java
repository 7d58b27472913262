package ru.zaldetro.wildbotcore.rcon.rcon.server.packet;

/**
 * Данный класс является абстрактным пакетом протокола RCON
 */
public abstract class RconPacket {}
