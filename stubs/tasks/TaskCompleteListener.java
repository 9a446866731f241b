// Stands in for Play services' OnSuccessListener (see com.google.android.gms.tasks) under the name
// tasks.TaskCompleteListener.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface TaskCompleteListener extends OnSuccessListener<Object> {
}
