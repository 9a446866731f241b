package app.tasks;

import binarize.AdaptiveBinarizer;
import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.InvertedLumaSource;
import decoding.LumaSource;

public final class PlainResultBuffer extends ResultBuffer {

    public PlainResultBuffer(CodeReader sink) {
        super(sink);
    }

    /**
     * Always inverts the luma first, so light-on-dark codes binarize the way dark-on-light ones
     * do.
     */
    @Override
    public final BinaryImage createStream(LumaSource source) {
        return new BinaryImage(new AdaptiveBinarizer(new InvertedLumaSource(source)));
    }
}
