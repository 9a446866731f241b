// Stand-in for the shrunk library internal app.checks.Arguments, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.checks;

public class Arguments {
    public static Object checkValue(int p0, Object p1) {
        return null;
    }
}
