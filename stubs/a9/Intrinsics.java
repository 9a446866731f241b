package a9;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name a9.Intrinsics. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    protected Intrinsics() {
    }
}
