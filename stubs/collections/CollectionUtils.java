// Stand-in for Kotlin standard-library helpers under the name the code uses; each call is handed on.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<T> values) {
        return CollectionsKt.toSet(values);
    }
}
