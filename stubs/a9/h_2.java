package a9;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name a9.h_2, with its shrunk
 * member names: a areEqual, c checkNotNull, e checkNotNullExpressionValue, f checkNotNullParameter,
 * l throwUninitializedPropertyAccessException.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
