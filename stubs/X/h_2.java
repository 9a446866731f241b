// Stand-in for the shrunk library internal X.h_2, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package X;

public class h_2 {
    public boolean b(Object value) {
        return false;
    }

    public boolean d(Throwable error) {
        return false;
    }
}
