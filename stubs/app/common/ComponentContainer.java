// Stand-in for the Firebase SDK's component container: it looks components up by qualified type.
package app.common;

import app.components.Qualified;

public interface ComponentContainer {
    Object get(Qualified qualified);
}
