// Stand-in for the shrunk library internal app.monitor.StateListener, reached only from app.monitor.SignalCollector, which the app never constructs: the called members, plain bodies.
package app.monitor

import kotlinx.coroutines.channels.ProducerScope

class StateListener(val model: SignalModel, val scope: ProducerScope<*>) {
    fun onState(state: Any?) {
    }
}
