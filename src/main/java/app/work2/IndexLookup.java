package app.work2;

public abstract class IndexLookup {

/* Maps a zero-based ordinal to its one-based constant, falling back to 1. */
public static int lookup(int index) {
int[] values = {1, 2, 3, 4, 5, 6};
for (int i = 0; i < 6; i++) {
int value = values[i];
int ordinal = value - 1;
if (value == 0) {
throw null;
}
if (ordinal == index) {
return value;
}
}
// Indexes outside 0..5 get 1, the same result as index 0.
return 1;
}
}
