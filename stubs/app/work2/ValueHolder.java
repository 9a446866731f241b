// Stand-in for the shrunk library internal app.work2.ValueHolder, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.work2;

public class ValueHolder {
    public app.result.ResultValue result;
}
