// Stand-in for Play services' Preconditions under the name common.Preconditions.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
