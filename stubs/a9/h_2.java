package a9;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name a9.h_2, with its shrunk
 * member name: a areEqual.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
