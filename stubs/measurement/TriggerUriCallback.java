// Stand-in for the shrunk library internal measurement.TriggerUriCallback, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package measurement;

public class TriggerUriCallback {
    public TriggerUriCallback() {
    }

    public TriggerUriCallback(Object p0) {
    }
}
