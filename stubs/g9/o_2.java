// Stands in for kotlin.text.StringsKt (Kotlin stdlib) under the shrunk name g9.o_2; g is replace.
package g9;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
