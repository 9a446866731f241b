package jvm;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the shrunk name jvm.Intrinsics. */
public class Intrinsics extends kotlinsupport.Intrinsics {
    protected Intrinsics() {
    }
}
