package app.ads;

/** Stands in for kotlin.ResultKt (Kotlin stdlib) under the name app.ads.ResultKt. */
public class ResultKt extends ads.ResultUtils {
    protected ResultKt() {
    }
}
