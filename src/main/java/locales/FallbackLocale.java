/*
 * Holds a single constant, and the private constructor stops instantiation.
 */
package locales;

import java.util.Locale;

/**
 * The locale to fall back on.
 */
public final class FallbackLocale {
    public static final Locale locale = Locale.ENGLISH;

    private FallbackLocale() {
    }
}
