// Stand-in for the shrunk library internal app.exec.Task, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.exec;

public class Task {
    public Object run() {
        return null;
    }
}
