// Stand-in for the shrunk library internal remote.RemoteAdPayload, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package remote;

public class RemoteAdPayload {
}
