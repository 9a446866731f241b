// Stand-in for the User Messaging Platform's internal lazy provider of one of its components.
package consent;

public final class LazyProvider {
    private final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
