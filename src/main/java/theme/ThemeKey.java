package theme;

import java.util.Locale;

/**
 * A value that depends on the chosen country; its provider resolves it from the country code.
 */
public enum ThemeKey {
    COUNTRY(country -> new Locale("", country));

    public final Provider provider;

    ThemeKey(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        Object resolve(String country);
    }
}
