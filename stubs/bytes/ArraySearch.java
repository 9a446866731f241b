package bytes;

import com.google.android.exoplayer2.util.Util;

/**
 * Stands in for com.google.android.exoplayer2.util.Util.binarySearchFloor (ExoPlayer) under the name
 * bytes.ArraySearch, with the search kept within the array's bounds.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
