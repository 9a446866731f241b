// Stand-in for Play in-app update's AppUpdateOptions: the update type (0 flexible, 1 immediate).
package update;

public final class UpdateOptions {
    public final int updateType;
    public final boolean allowDeletion;

    UpdateOptions(int updateType, boolean allowDeletion) {
        this.updateType = updateType;
        this.allowDeletion = allowDeletion;
    }

    public static UpdateOptionsBuilder forType(int updateType) {
        return new UpdateOptionsBuilder(updateType);
    }
}
