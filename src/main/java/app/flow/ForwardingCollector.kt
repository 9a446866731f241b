/*
 * A per-collection adapter that OperatorFlow builds for map, take-while and transform. emit
 * dispatches on kind, and the instance's identity marks the AbortFlowException that the take-while
 * operator catches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Collects for OperatorFlow and hands values on to a downstream collector; kind picks how, and
 * first and second are cast to different types per kind:
 * 0 maps each value (first is the downstream, second the transform),
 * 2 passes values while the predicate holds, then aborts the upstream (first is the predicate, second the downstream),
 * 4 runs the transform with the downstream as receiver (first is the downstream, second the transform).
 */
class ForwardingCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Shorthand for kind 0, the map case that runMap uses.
     */
    constructor(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(0, downstream, transform)

    override suspend fun emit(value: Any?) {
        // Any kind other than 0 or 2 takes the transform branch. There first is the receiver,
        // which is the opposite field order from kind 2.
        when (kind) {
            // The transform finishes before emitting, so a throwing transform stops the flow
            // before the downstream sees that value.
            0 -> (first as FlowCollector<Any?>).emit((second as suspend (Any?) -> Any?).invoke(value))
            2 -> {
                // The abort names this collector as its owner, so only the operator that made it stops there.
                if (!(first as suspend (Any?) -> Boolean).invoke(value)) throw AbortFlowException(this)
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> (second as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(first as FlowCollector<Any?>, value)
        }
    }
}
