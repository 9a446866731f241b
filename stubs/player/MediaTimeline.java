// Stand-in for the shrunk library internal player.MediaTimeline, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class MediaTimeline {
    public boolean isEmpty() {
        return false;
    }

    public Object getPeriodByUid(Object p0, Object p1) {
        return null;
    }
}
