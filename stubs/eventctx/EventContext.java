// Stand-in for the shrunk library internal eventctx.EventContext, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package eventctx;

public class EventContext {
}
