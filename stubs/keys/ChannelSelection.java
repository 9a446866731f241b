// Stand-in for the shrunk internal holding ChannelScanner's selection, reached only from ActionClickListener kind 1, which the app never constructs: the called members, plain bodies.
package keys;

import java.util.LinkedHashMap;

public class ChannelSelection {
    public final Object entries = new LinkedHashMap<ChannelKey, Object>();
}
