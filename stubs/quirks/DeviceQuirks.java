// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package quirks;

import cameraimpl.QuirkSet;

public final class DeviceQuirks {
    public static final QuirkSet all = new QuirkSet();
}
