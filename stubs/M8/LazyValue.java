// Stands in for Kotlin's synchronized lazy value (kotlin.LazyKt.lazy, Kotlin stdlib) under the shrunk name
// M8.LazyValue: getValue() runs the initializer once and hands back its result ever after.
package M8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
