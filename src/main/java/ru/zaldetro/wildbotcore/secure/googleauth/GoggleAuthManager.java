package ru.zaldetro.wildbotcore.secure.googleauth;

import com.warrenstrange.googleauth.GoogleAuthenticator;
import com.warrenstrange.googleauth.GoogleAuthenticatorKey;

import java.beans.ConstructorProperties;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import lombok.EqualsAndHashCode;
import lombok.NonNull;

/**
 * Предоставляет возможность управления авторизацией пользователей при помощи Google Authenticator
 */
public class GoggleAuthManager {

    /**
     * Keyed by AuthId, so AuthId needs equals and hashCode by value for lookups to find a user
     * again. Held only in memory; all keys are lost on restart.
     */
    private ConcurrentMap<AuthId, AuthContainer> keys = new ConcurrentHashMap<>();

    /**
     * Создать новый секретный ключ для данного AuthId
     * @param id пользователь, для которого будет создан ключ
     * @return секретный ключ для аутентфикации
     */
    public String newKey(AuthId id){
        // A fresh authenticator is made for every key and kept with it, so each user's codes are
        // checked by their own instance.
        GoogleAuthenticator authenticator = new GoogleAuthenticator();
        GoogleAuthenticatorKey credentials = authenticator.createCredentials();
        AuthContainer authContainer = new AuthContainer(authenticator, credentials.getKey());
        // Calling this again for the same id replaces the earlier secret, and codes from the old
        // one stop passing.
        keys.put(id, authContainer);
        return authContainer.secret;
    }

    /**
     * Получить сохранённый для пользователя секретный ключ
     * @param id Пользователь
     * @return секретный ключ или {@link Optional#empty()}
     */
    public Optional<String> getSecret(AuthId id){
        // Gives empty when no key was ever created for this id.
        return Optional.ofNullable(keys.containsKey(id) ? keys.get(id).secret : null);
    }

    /**
     * Аутентифицировать пользователя
     * @param id Пользователь
     * @param key Ключ, полученный от пользователя
     * @return Статус
     */
    public AuthStatus auth(AuthId id, int key){
        // Tells an unknown user apart from a wrong code, so callers can offer key creation instead
        // of a retry.
        if (!keys.containsKey(id)) return AuthStatus.NOT_FOUND;
        AuthContainer authContainer = keys.get(id);
        // The key is the numeric code the user typed, checked against the stored secret for the
        // current time window.
        return authContainer.authenticator.authorize(authContainer.secret, key) ? AuthStatus.SUCCESS : AuthStatus.FAILURE;
    }

    /**
     * Статус аутентификации
     */
    public enum AuthStatus {
        SUCCESS,
        FAILURE,
        NOT_FOUND
    }

    /**
     * Простой контейнер посредник
     */
    @EqualsAndHashCode
    private static final class AuthContainer{

        /**
         * Both fields are required by the constructor, so a stored container always has an
         * authenticator and a secret.
         */
        @NonNull private final GoogleAuthenticator authenticator;
        @NonNull private final String secret;

        @ConstructorProperties({"authenticator", "secret"})
        public AuthContainer(@NonNull GoogleAuthenticator authenticator, @NonNull String secret) {
            this.authenticator = authenticator;
            this.secret = secret;
        }

    }

}
