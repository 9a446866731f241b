package app.tasks;

import java.util.ArrayList;

import binarize.AdaptiveBinarizer;
import decoding.BinaryImage;
import decoding.CodeReader;
import decoding.DetectedPoint;
import decoding.LumaSource;
import decoding.PointCallback;

/**
 * Collects every reported point in arrival order. It also builds the binary image each decode pass
 * reads.
 */
public class ResultBuffer implements PointCallback {

    public final CodeReader sink;
    public final ArrayList items = new ArrayList();

    public ResultBuffer(CodeReader sink) {
        this.sink = sink;
    }

    /**
     * By default the luma is used as given. Subclasses may invert it first.
     */
    public BinaryImage createStream(LumaSource source) {
        return new BinaryImage(new AdaptiveBinarizer(source));
    }

    @Override
    public final void onPointFound(DetectedPoint result) {
        this.items.add(result);
    }
}
