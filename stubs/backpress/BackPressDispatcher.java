// Stand-in for the shrunk library internal backpress.BackPressDispatcher, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package backpress;

public class BackPressDispatcher {
    public static void _access$addObserverForBackInvoker(BackPressDispatcher dispatcher, BackPressCallback callback) {
    }
}
