// Stand-in for the shrunk library internal app.arch.Mapper, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.arch;

public class Mapper {
    public Object map(Object p0) {
        return null;
    }
}
