// Stand-in for the shrunk library internal threads.TaskFuture, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package threads;

public class TaskFuture extends completion.ResultFuture {
}
