package ru.zaldetro.wildbotcore.api.command;

import java.util.Collection;
import java.util.HashSet;

import lombok.Builder;
import lombok.Builder.Default;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Singular;

/**
 * Команда
 */
@Getter
@EqualsAndHashCode
@Builder
public class Command {

    /** Список имен команды */
    @NonNull
    @Singular
    private Collection<String> names = new HashSet<>();
    /** Имя плагина, добавившего команду */
    @NonNull
    @Default
    private String pluginName = "";
    /** Флаг защищенности команды */
    @Default
    private boolean locked = false;
    /** Исполнитель команды */
    @NonNull
    private CommandExecutor executor;
    /** Описание команды */
    @NonNull
    @Default
    private String description = "";
    /** Пример использования команды */
    @Default
    private String usage = null;

}
