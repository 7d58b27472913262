/*
 * Event carrying a single TelegramBotManager reference, set once in the constructor; this class
 * defines no getter for it.
 */
package ru.zaldetro.wildbotcore.telegram.event;

import java.beans.ConstructorProperties;

import lombok.NonNull;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;
import ru.zaldetro.wildbotcore.telegram.TelegramBotManager;

public class TelegramBotManagerEnableEvent implements ZaldeTroEvent<TelegramBotManagerEnableEvent> {

    @NonNull
    private final TelegramBotManager botManager;

    /**
     * Lombok rejects a null manager with a NullPointerException before the field is assigned.
     */
    @ConstructorProperties("botManager")
    public TelegramBotManagerEnableEvent(@NonNull TelegramBotManager botManager) {
        this.botManager = botManager;
    }
}
