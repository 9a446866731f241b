/*
 * Backs OperatorFlow kind 3 (drop-while). The BooleanRef is shared with the caller and starts
 * false, so each value is tested until one fails, and after that the predicate is never called
 * again.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while the predicate holds; from the first value that fails it, the gate stays open
 * and every value is handed on.
 */
class GatedCollector(
    private val open: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (open.element) {
            downstream.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean).invoke(value)) {
            // The flag is set before the failing value is emitted, so later values skip the
            // predicate even if the downstream emit throws.
            open.element = true
            downstream.emit(value)
        }
    }
}
