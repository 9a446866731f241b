/*
 * Registers a StateListener for a producer scope on the model's tracker. It then suspends until
 * the scope closes and hands cleanup to CloseCallback.
 */
package app.monitor

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger2
import tracking.StateTag

class SignalCollector(private val model: SignalModel) {
    suspend fun collect(scope: ProducerScope<*>) {
        val listener = StateListener(
            model = model,
            scope = scope,
        )
        val tracker = model.tracker
        // The first registered listener starts tracking; every newly added listener receives the current state.
        synchronized(tracker.lock) {
            // If add returns false because an equal listener is already present, both the tracking
            // start and the initial state push are skipped. All of this runs under tracker.lock.
            if (tracker.listeners.add(listener)) {
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger2.get().debug(StateTag.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                listener.onState(tracker.currentState)
            }
        }
        scope.awaitClose(CloseCallback(0, model, listener))
    }
}
