package N8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (Kotlin stdlib) under the shrunk name N8.m_2: d is listOf,
 * e is mutableListOf, f is throwIndexOverflow.
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> e(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void f() {
        CollectionsKt.throwIndexOverflow();
    }
}
