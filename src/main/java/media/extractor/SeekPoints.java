/*
 * Holds the pair of seek points that bracket a requested time; both are the same point when the
 * time matches exactly. toString prints one point when the two are equal, such as [[timeUs=0,
 * position=0]]. Equality and hashCode both depend on the order of the two points.
 */
package media.extractor;


public final class SeekPoints
{
	public final SeekPoint first;
	public final SeekPoint second;

	public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
		this.first = seekPoint;
		this.second = seekPoint2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && SeekPoints.class == obj.getClass()) {
			SeekPoints seekPoints = (SeekPoints) obj;
			return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
		}
		return false;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("[");
		builder.append(this.first);
		return builder.append(this.first.equals(this.second) ? "" : ", " + this.second).append("]").toString();
	}

	@Override
	public final int hashCode() {
		return this.second.hashCode() + (this.first.hashCode() * 31);
	}
}
