// Stand-in for the shrunk library internal app.tasks.SourceHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.tasks;

public class SourceHolder {
    public Object source;
}
