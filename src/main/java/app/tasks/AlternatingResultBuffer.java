package app.tasks;

import binarize.AdaptiveBinarizer;
import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.InvertedLumaSource;
import decoding.LumaSource;

public final class AlternatingResultBuffer extends ResultBuffer {

    /**
     * Starts false, so the first image uses the luma as given. Later calls alternate inverted,
     * plain, inverted, and so on, per instance.
     */
    public boolean alternate;

    public AlternatingResultBuffer(CodeReader sink) {
        super(sink);
    }

    @Override
    public final BinaryImage createStream(LumaSource source) {
        if (this.alternate) {
            this.alternate = false;
            return new BinaryImage(new AdaptiveBinarizer(new InvertedLumaSource(source)));
        } else {
            this.alternate = true;
            return new BinaryImage(new AdaptiveBinarizer(source));
        }
    }
}
