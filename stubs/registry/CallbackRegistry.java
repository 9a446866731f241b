// Stand-in for the shrunk library internal registry.CallbackRegistry, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package registry;

public class CallbackRegistry {
    public java.util.HashSet callbackSet;

    public android.util.ArrayMap executorMap;
}
