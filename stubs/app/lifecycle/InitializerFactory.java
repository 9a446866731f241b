// Stand-in for the shrunk library internal app.lifecycle.InitializerFactory, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.lifecycle;

public class InitializerFactory {
    public InitializerFactory() {
    }

    public InitializerFactory(Object p0) {
    }
}
