// Stand-in for the shrunk library internal tasks.CancelListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

public interface CancelListener {
    void onCanceled();
}
