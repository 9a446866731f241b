// Stand-in for the shrunk library internal breadcrumbs.BreadcrumbRegistrar, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package breadcrumbs;

import crash.BreadcrumbLogger;

public interface BreadcrumbRegistrar {
    void setReceiver(BreadcrumbLogger receiver);
}
