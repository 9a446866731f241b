// Stands in for kotlin.collections.CollectionsKt (Kotlin stdlib) under the shrunk name N8.n_2; g is collectionSizeOrDefault.
package N8;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int g(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
