// Stand-in for Kotlin standard-library helpers under the name the code uses; each call is handed on.
package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] values) {
        return ArraysKt.toSet(values);
    }
}
