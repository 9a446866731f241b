// Stand-in for Play in-app update's AppUpdateOptions.Builder (Play Core is not served here).
package update;

public final class UpdateOptionsBuilder {
    public final int updateType;
    public boolean allowDeletion;
    public byte flags;

    UpdateOptionsBuilder(int updateType) {
        this.updateType = updateType;
    }

    public UpdateOptions build() {
        return new UpdateOptions(updateType, allowDeletion);
    }
}
