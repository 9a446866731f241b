// Stand-in for the shrunk library internal video.FrameReleaseHelper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package video;

public class FrameReleaseHelper {
    public Object vsyncDurationNs;

    public Object vsyncOffsetNs;
}
