// Stand-in for the shrunk library internal n3.s_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package n3;

public class s_2 {
    public long getDurationUs() {
        return 0L;
    }

    public boolean isSeekable() {
        return false;
    }
}
