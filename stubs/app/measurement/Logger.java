// Stand-in for the shrunk library internal app.measurement.Logger, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.measurement;

public class Logger {
    public String getTag() {
        return null;
    }
}
