// Stand-in for the shrunk library internal completion.ResultFuture, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package completion;

public class ResultFuture {
    public Object set(Object p0) {
        return null;
    }

    public Object setException(Object p0) {
        return null;
    }
}
