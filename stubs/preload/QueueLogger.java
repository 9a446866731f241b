// Stand-in for the shrunk library internal preload.QueueLogger, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package preload;

public class QueueLogger {
}
