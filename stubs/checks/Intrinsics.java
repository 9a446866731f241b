package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name checks.Intrinsics. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    protected Intrinsics() {
    }
}
