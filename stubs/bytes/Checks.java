package bytes;

import com.google.android.exoplayer2.util.Assertions;

/** Stands in for com.google.android.exoplayer2.util.Assertions (ExoPlayer) under the name bytes.Checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
