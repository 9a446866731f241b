package app.ads;

/** Stands in for kotlin.ResultKt (Kotlin stdlib) under the name app.ads.ResultChecks. */
public class ResultChecks extends ads.ResultUtils {
    protected ResultChecks() {
    }
}
