package M8;

/** Stands in for kotlin.Unit (Kotlin stdlib) under the shrunk name M8.o_2; a is its one value. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
