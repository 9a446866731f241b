/*
 * Lets an implementer handle an activity result through one named method. onActivityResult only
 * forwards the result to onLocationEnabledResult.
 */
package app.result

import androidx.activity.result.ActivityResultCallback

/** Receives the answer of a location request: whether location is permitted or on. */
interface PermissionResultCallback : ActivityResultCallback<Any> {
    fun onLocationEnabledResult(result: Any)

    override fun onActivityResult(result: Any) = onLocationEnabledResult(result)
}
