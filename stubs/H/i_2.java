// Stand-in for the shrunk library internal H.i_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package H;

public class i_2 {
    public boolean isDone() {
        return false;
    }

    public Object cancel(boolean p0) {
        return null;
    }
}
