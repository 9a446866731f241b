// Stand-in for the shrunk internal behind ChannelScanner's updater, reached only from ActionClickListener kind 1, which the app never constructs: the called members, plain bodies.
package keys;

public class ChannelUpdater {
    public void refresh() {
    }
}
