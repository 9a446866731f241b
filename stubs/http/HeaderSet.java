// Stand-in for the shrunk library internal http.HeaderSet, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package http;

public class HeaderSet {
    public HeaderSet(String[] namesAndValues) {
    }
}
