/*
 * Declares a class with no fields or methods; it holds no state and offers no behaviour.
 */
package ru.zaldetro.wildbotcore.social;

public class SocialManager {
}
