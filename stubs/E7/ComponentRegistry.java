// Stand-in for the scanner library's component registry (ML Kit internals, not served here).
package E7;

import K7.ScannerComponent;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final ScannerComponent scannerComponent = new ScannerComponent();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object get(Class<?> type) {
        return type == ScannerComponent.class ? scannerComponent : null;
    }
}
