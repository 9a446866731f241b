package Y4;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt (Kotlin stdlib) under the shrunk name Y4.W4_2; b is throwOnFailure. */
public final class W4_2 {
    private W4_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
