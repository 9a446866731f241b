// Stand-in for the shrunk library internal launch.StopWorkTask, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package launch;

public class StopWorkTask {
    public Object launcher;
}
