package app.checks;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name app.checks.NullChecks. */
public class NullChecks extends support.NullChecks {
    protected NullChecks() {
    }
}
