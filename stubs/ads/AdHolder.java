// Stand-in for the shrunk library internal ads.AdHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package ads;

public class AdHolder {
    public Object binding;
    public Object remoteHandle;
}
