package ru.zaldetro.wildbotcore.secure.googleauth;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

/**
 * Идентификатор пользователя для {@link GoggleAuthManager}; равенство по значению
 */
@Getter
@EqualsAndHashCode
@RequiredArgsConstructor
public final class AuthId {

    /** Идентификатор пользователя */
    @NonNull
    private final String id;

}
