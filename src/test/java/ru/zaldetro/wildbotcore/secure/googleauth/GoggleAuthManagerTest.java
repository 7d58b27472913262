/*
 * Checks that a generated secret is stored under its id and that auth tells apart a current TOTP
 * code, a wrong code and an unknown id.
 */
package ru.zaldetro.wildbotcore.secure.googleauth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.warrenstrange.googleauth.GoogleAuthenticator;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class GoggleAuthManagerTest {

    @Test
    void authChecksCodeAgainstStoredSecret() {
        GoggleAuthManager manager = new GoggleAuthManager();
        String secret = manager.newKey(new AuthId("ann"));
        // A new AuthId with equal text finds the secret, as AuthId compares by value.
        assertEquals(Optional.of(secret), manager.getSecret(new AuthId("ann")));

        int code = new GoogleAuthenticator().getTotpPassword(secret);
        assertEquals(GoggleAuthManager.AuthStatus.SUCCESS, manager.auth(new AuthId("ann"), code));
        // Adding 1 modulo 1_000_000 changes the code yet keeps it six digits, e.g. 999999 becomes
        // 0.
        assertEquals(GoggleAuthManager.AuthStatus.FAILURE, manager.auth(new AuthId("ann"), (code + 1) % 1_000_000));
        assertEquals(GoggleAuthManager.AuthStatus.NOT_FOUND, manager.auth(new AuthId("bob"), code));
    }
}
