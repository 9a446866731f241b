// Stand-in for the shrunk library internal futureutils.AsyncTransform, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package futureutils;

public interface AsyncTransform {
    Object apply(Object input);
}
