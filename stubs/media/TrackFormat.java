package media;

/**
 * Stands in for com.google.android.exoplayer2.Format (ExoPlayer) under the name media.TrackFormat; reached
 * only from media.extractor.SampleOutput, which nothing in the app implements.
 */
public final class TrackFormat {
}
