// Stand-in for the shrunk library internal binder.BaseProxy, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package binder;

public class BaseProxy {
    public android.os.Parcel obtainParcel() {
        return null;
    }

    public android.os.Parcel transact(Object p0, int p1) {
        return null;
    }
}
