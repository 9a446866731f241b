package M8;

import kotlin.Unit;

/** Stands in for kotlin.Unit (Kotlin stdlib) under the shrunk name M8.o_2; a is Unit.INSTANCE. */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
