/*
 * A predicate over locales: Locale.toString gives forms like en_US or plain en, and only an exact,
 * case-sensitive match with name returns true.
 */
package locales;

import kotlin.jvm.functions.Function1;

/**
 * Accepts the locale whose language_country name is the stored one.
 */
public final class LocaleMatcher implements Function1<Object, Boolean> {
    public final String name;
    public final int kind;

    public LocaleMatcher(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object locale) {
        return name.equals(locale.toString());
    }
}
