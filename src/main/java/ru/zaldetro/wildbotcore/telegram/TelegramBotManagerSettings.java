/*
 * Telegram bot settings in an AbstractJsonData subclass: a webhook port defaulting to 8443 and a
 * bot token that Lombok keeps non-null.
 */
package ru.zaldetro.wildbotcore.telegram;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.NonNull;

import ru.zaldetro.wildbotcore.data.json.AbstractJsonData;

public class TelegramBotManagerSettings extends AbstractJsonData {

    public TelegramBotManagerSettings() {}

    /**
     * Only the token can be set here, and the port keeps 8443; Lombok makes a null token throw
     * NullPointerException.
     */
    @ConstructorProperties("token")
    public TelegramBotManagerSettings(@NonNull String token) {
        this.token = token;
    }

    /**
     * Порт, на котором прослушивать входящие запросы вебхука. Значение по умолчанию - 8443
     */
    @Getter
    private int port = 8443;

    @Getter
    @NonNull
    private String token = "127345678:Ab7890Ef123456Cd";

}
