// Stand-in for the shrunk library internal tasks.ContinuationStep, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ContinuationStep {
    Task<?> then(Object value) throws Exception;
}
