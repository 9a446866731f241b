package N8;

import java.util.AbstractList;

/**
 * Stands in for kotlin.collections.AbstractList (Kotlin stdlib) under the shrunk name N8.f_2: a read-only
 * list whose size is a().
 */
public abstract class f_2<E> extends AbstractList<E> {
    public f_2(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
