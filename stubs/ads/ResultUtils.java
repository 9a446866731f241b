package ads;

import kotlin.ResultKt;

/**
 * Stands in for kotlin.ResultKt (Kotlin stdlib) under the name ads.ResultUtils: checkResult is
 * throwOnFailure, createFailure wraps a Throwable as a failed result.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
