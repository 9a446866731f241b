// Stand-in for the shrunk library internal jobs.ServiceJob, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package jobs;

public class ServiceJob {
}
