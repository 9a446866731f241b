/*
 * Adapts a Kotlin function to a Play services success listener. The function's return value is
 * discarded.
 */
package app.listeners

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result on to the function it wraps. */
class TaskListenerAdapter(private val function: (Any?) -> Any?, val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
