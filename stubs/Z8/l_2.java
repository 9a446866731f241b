package Z8;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the shrunk name Z8.l_2; a is invoke. */
public interface l_2 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
