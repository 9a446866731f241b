package app.core;

/** Stands in for kotlin.Unit (Kotlin stdlib) under the name app.core.Unit: the one value of a call with no result. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
