// Stand-in for the shrunk library internal concurrent.Completer, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package concurrent;

public class Completer {
}
