/*
 * Holds an immutable pairing of a media time and a byte position, with START at zero for both.
 * Equality compares both fields. hashCode truncates each long to int, so equal points hash alike;
 * timeUs 2 and position 5 give 67.
 */
package media.extractor;


public final class SeekPoint {
	public static final SeekPoint START = new SeekPoint(0, 0);
	public final long position;
	public final long timeUs;

	public SeekPoint(long timeUs, long position) {
		this.timeUs = timeUs;
		this.position = position;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && SeekPoint.class == obj.getClass()) {
			SeekPoint seekPoint = (SeekPoint) obj;
			return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((int) this.timeUs * 31) + ((int) this.position);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("[timeUs=");
		builder.append(this.timeUs);
		builder.append(", position=");
		return builder.append(this.position).append("]").toString();
	}
}
