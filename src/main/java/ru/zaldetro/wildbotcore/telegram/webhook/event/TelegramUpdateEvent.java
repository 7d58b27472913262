/*
 * Event carrying one Telegram Update; Lombok generates its getter and makes the constructor throw
 * NullPointerException on a null update.
 */
package ru.zaldetro.wildbotcore.telegram.webhook.event;

import com.pengrad.telegrambot.model.Update;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.NonNull;

import ru.zaldetro.wildbotcore.api.event.ZaldeTroEvent;

public class TelegramUpdateEvent implements ZaldeTroEvent<TelegramUpdateEvent> {

    @Getter
    @NonNull
    private final Update update;

    @ConstructorProperties("update")
    public TelegramUpdateEvent(@NonNull Update update) {
        this.update = update;
    }
}
