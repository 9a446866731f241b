// Stand-in for the shrunk library internal app.async.SuccessListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.async;

import java.util.List;

public interface SuccessListener {
    void onListReceived(List list);
}
