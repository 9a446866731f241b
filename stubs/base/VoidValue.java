package base;

/** Stands in for kotlin.Unit (Kotlin stdlib) under the name base.VoidValue: the one value of a call with no result. */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
