/*
 * Maps playback times to byte positions from two parallel index arrays. getSeekPoints returns the
 * index entry found for a time and the entry after it. An empty index is reported as unseekable
 * and always seeks to the start.
 */
package media.extractor;

import bytes.ArraySearch;
import bytes.Checks;

public final class IndexSeekMap implements SeekMap {
	public final long durationUs;
	public final long[] positionsBytes;
	public final boolean seekable;
	public final long[] timesUs;

    /**
     * The arrays must have equal length. If the first time is above zero, everything shifts right
     * by one slot, so times {500, 1000} become {0, 500, 1000} with position 0 in front.
     */
    public IndexSeekMap(long[] positions, long[] times, long durationUs) {
        Checks.checkArgument(positions.length == times.length);
        int length = times.length;
        this.seekable = length > 0;
        if (length <= 0 || times[0] <= 0) {
            this.positionsBytes = positions;
            this.timesUs = times;
        } else {
            // Leave index 0 as a seek point at time zero, position zero.
            int size = length + 1;
            long[] paddedPositions = new long[size];
            this.positionsBytes = paddedPositions;
            long[] paddedTimes = new long[size];
            this.timesUs = paddedTimes;
            System.arraycopy(positions, 0, paddedPositions, 1, length);
            System.arraycopy(times, 0, paddedTimes, 1, length);
        }
        this.durationUs = durationUs;
    }

	@Override
	public final long getDurationUs() {
		return this.durationUs;
	}

	/**
	 * With times {0, 500, 1000}, a request for 700 returns points at 500 and 1000. An exact hit or
	 * the last entry returns that point twice.
	 */
	@Override
	public final SeekPoints getSeekPoints(long timeUs) {
    SeekPoint seekPoint;
		if (!this.seekable) {
			seekPoint = SeekPoint.START;
			return new SeekPoints(seekPoint, seekPoint);
		}
		long[] times = this.timesUs;
		int index = ArraySearch.binarySearchFloor(times, timeUs, true);
    seekPoint = new SeekPoint(times[index], this.positionsBytes[index]);
			if (seekPoint.timeUs == timeUs || index == times.length - 1) {
			return new SeekPoints(seekPoint, seekPoint);
		}
		int next = index + 1;
    SeekPoint seekPoint2 = new SeekPoint(times[next], this.positionsBytes[next]);
		return new SeekPoints(seekPoint, seekPoint2);
	}

	@Override
	public final boolean isSeekable() {
		return this.seekable;
	}
}
