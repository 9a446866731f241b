// Stand-in for the shrunk library internal tasks.ConsentListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ConsentListener {
    void onComplete(Task task);
}
