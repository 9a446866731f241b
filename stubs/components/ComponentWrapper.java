// Stand-in for a library internal reached only from a branch of media.extractor.ContentHelper that the app never constructs: the called members, plain bodies.
package components;

import deps.ComponentSource;

public class ComponentWrapper {
    public ComponentWrapper(ComponentSource source) {
    }
}
