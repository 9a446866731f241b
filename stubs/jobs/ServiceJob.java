// Stand-in for the shrunk library internal jobs.ServiceJob, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package jobs;

public class ServiceJob {
    public ServiceJob() {
    }

    public ServiceJob(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
