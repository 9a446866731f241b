package app.ads;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name app.ads.NullChecks. */
public class NullChecks extends support.NullChecks {
    protected NullChecks() {
    }
}
