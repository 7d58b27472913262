package ru.zaldetro.wildbotcore;

import java.io.File;

import ru.zaldetro.wildbotcore.api.event.EventManager;
import ru.zaldetro.wildbotcore.console.logging.Tracer;
import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;
import ru.zaldetro.wildbotcore.telegram.TelegramBotManager;
import ru.zaldetro.wildbotcore.telegram.TelegramBotManagerSettings;

/**
 * Главный класс программы
 */
public final class ZaldeTroCore {

    /** Глобальный диспетчер событий */
    private static final EventManager EVENT_MANAGER = new EventManager();

    /**
     * Глобальный диспетчер событий
     * @return диспетчер событий
     */
    public static EventManager eventManager() {
        // The single shared manager. Listeners registered here stay for the life of the JVM,
        // including those added by tests.
        return EVENT_MANAGER;
    }

    /**
     * Запуск: загружает telegram.json из рабочей папки и запускает менеджер Telegram-бота
     * @param args аргументы запуска
     * @throws Exception ошибка загрузки настроек или запуска сервера
     */
    public static void main(String[] args) throws Exception {
        // The relative path resolves against the working directory. A missing file is created with
        // defaults before the server starts.
        TelegramBotManagerSettings settings =
                AbstractJsonData.load(new File("telegram.json"), TelegramBotManagerSettings.class);
        new TelegramBotManager(settings).enable();
        // Logged only after enable() returns, so the port is already bound at this point.
        Tracer.info("Telegram webhook listens on port " + settings.getPort());
        // Работает, пока процесс не остановлен
        Thread.currentThread().join();
    }
}
