/*
 * Checked exception for enabling something already enabled; the no-argument constructor supplies a
 * default message.
 */
package ru.zaldetro.wildbotcore.api.exception;

public class AlreadyEnabledException extends Exception {

    public AlreadyEnabledException() {
        super("Already enabled");
    }

    public AlreadyEnabledException(String message) {
        super(message);
    }
}
