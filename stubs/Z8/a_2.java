package Z8;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under the shrunk name Z8.a_2. */
public interface a_2 extends Function0<Object> {
}
