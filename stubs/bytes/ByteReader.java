package bytes;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stands in for com.google.android.exoplayer2.util.ParsableByteArray (ExoPlayer) under the name
 * bytes.ByteReader: data is the array that the library's reader reads from, and each called member
 * hands on to it.
 */
public final class ByteReader {
    public final byte[] data;
    private final ParsableByteArray array;

    public ByteReader(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
    }

    public int readUnsignedInt24() {
        return array.readUnsignedInt24();
    }

    public int readSynchSafeInt() {
        return array.readSynchSafeInt();
    }
}
