/*
 * A fun interface, so a suspend lambda can serve as the handler that OperatorFlow.runCatch calls
 * after an upstream failure.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Handles an upstream failure for OperatorFlow kind 1; it may still emit to the collector. */
fun interface ErrorHandler {
    suspend fun onError(collector: FlowCollector<Any?>, cause: Throwable)
}
