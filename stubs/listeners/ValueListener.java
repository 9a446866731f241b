// Stand-in for the shrunk library internal listeners.ValueListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package listeners;

public interface ValueListener {
    void onChanged(int value);

    void onStatus(int status);

    void onValue(int index, float value);
}
