// Stand-in for the shrunk library internal request.LoadRequest, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package request;

public class LoadRequest {
    public Object data;
}
