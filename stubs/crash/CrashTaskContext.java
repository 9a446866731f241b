// Stand-in for the shrunk library internal crash.CrashTaskContext, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crash;

public class CrashTaskContext {
    public CrashController controller;
}
