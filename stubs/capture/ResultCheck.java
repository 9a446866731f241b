// Stand-in for the shrunk library internal capture.ResultCheck, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package capture;

public class ResultCheck {
    public boolean check(Object p0) {
        return false;
    }
}
