// Stand-in for the shrunk library internal concurrent.CompleterResolver, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
