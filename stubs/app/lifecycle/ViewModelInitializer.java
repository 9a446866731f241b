// Stand-in for the shrunk library internal app.lifecycle.ViewModelInitializer, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.lifecycle;

public class ViewModelInitializer {
    public ViewModelInitializer() {
    }

    public ViewModelInitializer(Object p0, Object p1) {
    }
}
