// Stand-in for the shrunk library internal component.ResultQueue, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package component;

public class ResultQueue {
    public java.util.List<Object> values;

    public component.ResultQueue_pending pending;
}
