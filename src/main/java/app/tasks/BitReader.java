/*
 * Reads big-endian bit fields of 1 to 32 bits from a byte array. A byte position and a bit
 * position within that byte both advance with each readBits call.
 */
package app.tasks;

public final class BitReader {

    public final byte[] data;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] data, int byteOffset, int bitOffset) {
        this.data = data;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
    }

    /**
     * Unread bits from the current position. For example, a 3-byte array with byteOffset 1 and
     * bitOffset 2 gives (3 - 1) * 8 - 2 = 14.
     */
    public int bitsRemaining() {
        return (this.data.length - this.byteOffset) * 8 - this.bitOffset;
    }

    public int readBits(int numBits) {
        // Rejects counts outside 1..32 or beyond the remaining bits, so the array indexing below
        // stays in bounds.
        if (numBits <= 0 || numBits > 32 || numBits > this.bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }

        int result = 0;

        // First drains the rest of a partly read byte, high bits first. With bitOffset 3 and
        // numBits 2, mask is 0x18, so bits 4 and 3 are taken and shifted down by 3.
        if (this.bitOffset > 0) {
            int bitsLeftInByte = 8 - this.bitOffset;
            int toRead = Math.min(numBits, bitsLeftInByte);
            int bitsToNotRead = bitsLeftInByte - toRead;
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (this.data[this.byteOffset] & mask) >> bitsToNotRead;
            numBits -= toRead;
            this.bitOffset += toRead;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }

        if (numBits > 0) {
            // Whole bytes are then appended eight bits at a time. A final partial byte sets
            // bitOffset without advancing byteOffset.
            while (numBits >= 8) {
                result = (result << 8) | (this.data[this.byteOffset] & 0xFF);
                this.byteOffset++;
                numBits -= 8;
            }

            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((this.data[this.byteOffset] & mask) >> bitsToNotRead);
                this.bitOffset += numBits;
            }
        }

        return result;
    }

    /**
     * Both offsets keep their default of zero, so reading starts at the first bit of the array.
     */
    public BitReader(byte[] data) {
        this.data = data;
    }
}
