// Stand-in for Firebase components (not served here): the factory of a component.
package factories;

import components.ComponentHost;

public interface ComponentCreator {
    Object create(ComponentHost host);
}
