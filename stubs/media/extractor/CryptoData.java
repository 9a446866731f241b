package media.extractor;

/**
 * Stands in for com.google.android.exoplayer2.extractor.TrackOutput.CryptoData (ExoPlayer) under the name
 * media.extractor.CryptoData; reached only from SampleOutput, which nothing in the app implements.
 */
public final class CryptoData {
}
