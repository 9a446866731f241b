// Stand-in for the Firebase SDK's component factory interface.
package app.components;

import app.common.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
