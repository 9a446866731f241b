// Stand-in for the shrunk library internal common.MessagingRpc, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package common;

public class MessagingRpc {
}
