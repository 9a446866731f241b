// Stands in for kotlin.text.StringsKt (Kotlin stdlib) under the shrunk name g9.h_2; x is split on any of the delimiters.
package g9;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static List<String> x(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
