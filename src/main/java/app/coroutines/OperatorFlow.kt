/*
 * A single Flow class that stands in for six operators: onStart, catch, retry, drop-while,
 * take-while and map, plus a transform for every other kind. Each collect builds fresh state, such
 * as the retry counter, the gate flag and the forwarding collector, so one instance can be
 * collected many times. The operators that wrap another operator require first to be an
 * OperatorFlow, and they delegate to GatedCollector or ForwardingCollector. The file suppresses
 * visibility checks because it uses kotlinx internals: SafeCollector, catchImpl and
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import app.flow.ErrorHandler
import app.flow.ForwardingCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * kind picks the behaviour in collect; first and second are cast to different types per kind, so
 * they must match the kind they were built with.
 */
class OperatorFlow(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Flow<Any?> {

    /**
     * Always builds kind 5, so first is the upstream flow and second the transform.
     */
    constructor(flow: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(5, flow, transform)

    // Runs the start action through a safe collector, then collects the shared flow
    private suspend fun runOnStart(collector: FlowCollector<Any?>): Unit {
        // SafeCollector makes the start action's emissions obey the same context-preservation
        // check as flow builders, so emitting from another context fails.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (first as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // This runs in finally, so the intercepted continuation is released even when the
            // start action throws, and in that case the shared flow is never collected. On
            // success, the shared flow is then collected with the plain collector.
            safeCollector.releaseIntercepted()
        }
        (second as SharedFlow<Any?>).collect(collector)
    }

    /**
     * catchImpl returns only an upstream failure, so the handler runs for those and never for a
     * normal completion.
     */
    private suspend fun runCatch(collector: FlowCollector<Any?>): Unit {
        // Values pass straight through to the collector. An exception thrown by the collector
        // itself propagates out instead of reaching the handler.
        val cause = (this.first as Flow<Any?>).catchImpl(collector)
        if (cause != null) {
            (this.second as ErrorHandler).onError(collector, cause)
        }
    }

    // Re-collects the upstream while the predicate allows another attempt
    private suspend fun runRetryLoop(collector: FlowCollector<Any?>): Unit {
        // The counter is local to each collect, so collecting the flow again restarts it at 0.
        var attempt = 0L
        while (true) {
            // A null cause means the upstream completed normally, which ends the loop.
            val cause = (first as Flow<Any?>).catchImpl(collector) ?: return
            // attempt is 0 on the first failure and rises by one per retry.
            val retry = (second as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)
                .invoke(collector, cause, attempt)
            // For example, suppose the upstream emits 1 then fails, and the predicate allows
            // attempt < 1. Attempt 0 retries and 1 is emitted again; attempt 1 declines and that
            // failure is thrown. The downstream has then seen 1 twice, because nothing already
            // emitted is undone.
            if (!retry) throw cause
            attempt++
        }
    }

    /**
     * Drop-while: first must be an OperatorFlow upstream and second the suspend predicate that
     * GatedCollector casts.
     */
    private suspend fun runDropWhile(collector: FlowCollector<Any?>): Unit {
        // A new closed gate for each collection, so a second collection drops its leading values
        // again.
        val guard = Ref.BooleanRef()
        (first as OperatorFlow).collect(GatedCollector(guard, collector, second))
    }

    // Stops collecting when the collector aborts the flow it owns
    private suspend fun runTakeWhile(collector: FlowCollector<Any?>): Unit {
        // The upstream must be another OperatorFlow; any other Flow fails this cast with
        // ClassCastException.
        val upstream = first as OperatorFlow
        // This is ForwardingCollector kind 2, with second as its predicate and the downstream as
        // its target. The identity of this instance is what the catch below compares.
        val owner = ForwardingCollector(2, second, collector)
        try {
            // For example, with upstream 1, 2, 3, 4 and the predicate value < 3: 1 and 2 reach the
            // collector, 3 raises the abort owned here, and collect returns normally. 3 is never
            // emitted and 4 is never produced.
            upstream.collect(owner)
        } catch (e: AbortFlowException) {
            // An abort raised by another collector belongs to an outer operator and must keep
            // propagating.
            if (e.owner !== owner) throw e
        }
    }

    /**
     * Map: the two-argument ForwardingCollector constructor selects its kind 0, which transforms
     * each value and then emits the result.
     */
    private suspend fun runMap(collector: FlowCollector<Any?>): Unit {
        val forwarding = ForwardingCollector(collector, second as suspend (Any?) -> Any?)
        (first as Flow<Any?>).collect(forwarding)
    }

    /**
     * The transform runs with the downstream as receiver, so it may emit zero, one or many values
     * per input. The upstream must again be an OperatorFlow.
     */
    private suspend fun runTransform(collector: FlowCollector<Any?>): Unit {
        val forwarding = ForwardingCollector(4, collector, second)
        (first as OperatorFlow).collect(forwarding)
    }

    /**
     * Any kind outside 0 to 5 falls through to runTransform.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = when (kind) {
        0 -> runOnStart(collector)
        1 -> runCatch(collector)
        2 -> runRetryLoop(collector)
        3 -> runDropWhile(collector)
        4 -> runTakeWhile(collector)
        5 -> runMap(collector)
        else -> runTransform(collector)
    }
}
