// Stand-in for the shrunk library internal app.measurement.ConsentSource, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.measurement;

public class ConsentSource {
    public static Object UNSET;

    public Object code;

    public static Object TCF;

    public static Object API;

    public static Object MANIFEST;

    public static Object INITIALIZATION;
}
