/*
 * Checked exception for disabling something not enabled; the no-argument constructor supplies a
 * default message.
 */
package ru.zaldetro.wildbotcore.api.exception;

public class AlreadyDisabledException extends Exception {

    public AlreadyDisabledException() {
        super("Not enabled");
    }

    public AlreadyDisabledException(String message) {
        super(message);
    }
}
