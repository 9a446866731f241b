// Stands in for kotlin.io.CloseableKt (Kotlin stdlib) under the shrunk name Y4.k6_2; a is closeFinally.
package Y4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class k6_2 {
    private k6_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
