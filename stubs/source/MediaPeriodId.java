// Stand-in for the shrunk library internal source.MediaPeriodId, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package source;

public class MediaPeriodId {
    public Object periodUid;

    public boolean isAd() {
        return false;
    }
}
