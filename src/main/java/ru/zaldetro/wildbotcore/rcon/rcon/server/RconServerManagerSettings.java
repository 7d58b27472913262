package ru.zaldetro.wildbotcore.rcon.rcon.server;

import java.beans.ConstructorProperties;
import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;

import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;

/**
 * Настройки RCON-сервера
 */
public class RconServerManagerSettings extends AbstractJsonData {

    /**
     * Needed so the JSON loader can build the object and then fill the fields, keeping the
     * defaults for any missing entry.
     */
    public RconServerManagerSettings() {}

    @ConstructorProperties({"port", "key"})
    public RconServerManagerSettings(int port, @NonNull String key) {
        // Lombok's NonNull rejects a null key before it is assigned, so the getter never returns
        // null.
        this.port = port;
        this.key = key;
    }

    /**
     * Порт, на котором прослушивать входящие подключения. Значение по умолчанию - 12514
     */
    @Getter
    private int port = 12514;

    /**
     * Секретный ключ. Значение по умолчанию - случайное, записывается в файл настроек при первом запуске
     */
    @Getter
    @NonNull
    private String key = UUID.randomUUID().toString();

}
