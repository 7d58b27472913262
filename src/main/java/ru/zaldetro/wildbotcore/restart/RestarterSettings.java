/*
 * Restart settings held in an AbstractJsonData subclass: a command array, extra launch arguments
 * and a working path, each with a default.
 */
package ru.zaldetro.wildbotcore.restart;

import java.beans.ConstructorProperties;

import lombok.Getter;

import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;

/**
 * Настройки автоматического перезапуска сервера
 */
public class RestarterSettings extends AbstractJsonData {

    /**
     * Keeps the field defaults: commands of /bin/sh -c start.sh, no extra arguments and an empty
     * path.
     */
    public RestarterSettings() {}

    /**
     * Stores the given arrays by reference without a null check, so later changes to those arrays
     * are seen here.
     */
    @ConstructorProperties({"commands", "arguments", "path"})
    public RestarterSettings(String[] commands, String[] arguments, String path) {
        this.commands = commands;
        this.arguments = arguments;
        this.path = path;
    }

    /**
     * Команда для запуска сервера
     */
    @Getter
    private String[] commands = {"/bin/sh", "-c", "start.sh"};

    /**
     * Дополнительные аргументы запуска сервера
     */
    @Getter
    private String[] arguments = new String[0];

    /**
     * Путь запуска серверного процесса
     */
    @Getter
    private String path = "";

}
