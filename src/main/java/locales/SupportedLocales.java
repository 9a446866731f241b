/*
 * Both fields are set once, when the class loads, so a later change to the device's default locale
 * does not show in defaultLocale.
 */
package locales;

import java.util.Arrays;
import java.util.Locale;

/**
 * The locales the app may be shown in, and the one used when none is stored.
 */
public final class SupportedLocales {
    public static final Locale defaultLocale = Locale.getDefault();
    public static final Object all = Arrays.asList(Locale.getAvailableLocales());

    private SupportedLocales() {
    }
}
