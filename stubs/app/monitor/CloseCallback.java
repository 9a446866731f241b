// Stand-in for the shrunk library internal app.monitor.CloseCallback, reached only from app.monitor.SignalCollector, which the app never constructs: the called members, plain bodies.
package app.monitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CloseCallback implements Function0<Unit> {
    public CloseCallback(int kind, SignalModel model, StateListener listener) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
