/*
 * Static-only logger that prints each informational message to standard output, prefixed with the
 * current local time to whole seconds and an INFO tag.
 */
package ru.zaldetro.wildbotcore.console.logging;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Журнал событий программы
 */
public final class Tracer {

    /**
     * HH is the 24-hour clock, so an afternoon hour prints as 15, not 03.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Записать информационное сообщение в стандартный вывод
     * @param message сообщение
     */
    public static void info(String message) {
        System.out.println("[" + LocalDateTime.now().format(TIME_FORMAT) + "] [INFO] " + message);
    }

    /**
     * Throws even if reached by reflection, as the class holds only static members.
     */
    private Tracer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
