// Stands in for kotlin.text.Charsets (Kotlin stdlib) under the shrunk name g9.a_2; a is UTF_8.
package g9;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
