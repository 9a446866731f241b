// Stand-in for the shrunk library internal capture.ResultListenerGroup, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package capture;

public class ResultListenerGroup {
    public java.util.HashSet listeners;
}
