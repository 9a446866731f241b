/*
 * Carries a callback's answer into a suspended coroutine: LocationEnabler passes whether location
 * is on, and the suspended caller resumes with that value.
 */
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the suspended caller with the result it is handed. */
class ResumeCallback(private val continuation: Continuation<Any>, val kind: Int) {
    fun onResult(result: Any) {
        continuation.resume(result)
    }
}
