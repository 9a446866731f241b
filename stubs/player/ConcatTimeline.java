// Stand-in for the shrunk library internal player.ConcatTimeline, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package player;

public class ConcatTimeline extends MediaTimeline {
    public MediaTimeline[] timelines = new MediaTimeline[0];
}
