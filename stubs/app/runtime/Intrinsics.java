package app.runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name app.runtime.Intrinsics. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    protected Intrinsics() {
    }
}
