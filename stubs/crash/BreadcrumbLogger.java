// Stand-in for the shrunk library internal crash.BreadcrumbLogger, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package crash;

public class BreadcrumbLogger {
    public final Core core = new Core();

    public static class Core {
        public long startTime;
        public final CrashController.Workers workers = new CrashController.Workers();
    }
}
