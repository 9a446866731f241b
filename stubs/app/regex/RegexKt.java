// Stand-in for Kotlin's kotlin.text.StringsKt under the name the code uses; each call is handed on.
package app.regex;

import kotlin.text.StringsKt;

public final class RegexKt {
    private RegexKt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
