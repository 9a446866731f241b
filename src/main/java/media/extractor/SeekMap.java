/*
 * Gives a stream's duration, whether it is seekable, and the seek points for a time.
 */
package media.extractor;

public interface SeekMap {
	long getDurationUs();

	SeekPoints getSeekPoints(long timeUs);

	boolean isSeekable();
}
