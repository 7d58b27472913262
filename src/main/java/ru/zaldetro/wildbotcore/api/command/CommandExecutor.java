package ru.zaldetro.wildbotcore.api.command;

/**
 * Исполнитель команды
 */
@FunctionalInterface
public interface CommandExecutor {

    /**
     * Исполнить команду
     * @param args аргументы команды
     */
    void execute(String[] args);

}
