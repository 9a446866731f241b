// Stand-in for the shrunk library internal B8.f_2_c, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package B8;

public class f_2_c {
    public Object e(boolean p0) {
        return null;
    }
}
