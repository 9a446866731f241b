package app.runtime;

/** Stands in for kotlin.Unit (Kotlin stdlib) under the name app.runtime.UnitValue: the one value of a call with no result. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
