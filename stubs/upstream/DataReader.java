package upstream;

/** Stands in for com.google.android.exoplayer2.upstream.DataReader (ExoPlayer) under the name upstream.DataReader. */
public interface DataReader extends com.google.android.exoplayer2.upstream.DataReader {
}
