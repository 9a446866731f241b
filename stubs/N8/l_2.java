// Stands in for kotlin.collections.CollectionsKt (Kotlin stdlib) under its shrunk name N8.l_2: q is firstOrNull.
package N8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static Object q(List p0) {
        return CollectionsKt.firstOrNull(p0);
    }
}
