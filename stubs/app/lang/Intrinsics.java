package app.lang;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name app.lang.Intrinsics. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    protected Intrinsics() {
    }
}
