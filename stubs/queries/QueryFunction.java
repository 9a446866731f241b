// Stand-in for the shrunk library internal queries.QueryFunction, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package queries;

public class QueryFunction {
    public QueryFunction() {
    }

    public QueryFunction(int p0) {
    }
}
