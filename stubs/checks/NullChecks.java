package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name checks.NullChecks. */
public class NullChecks extends support.NullChecks {
    protected NullChecks() {
    }
}
