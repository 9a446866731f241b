// Stand-in for the shrunk library internal app.dispatch.ResultListener, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package app.dispatch;

import java.io.Serializable;

public interface ResultListener {
    void onResultReceived(int code, Serializable data);
}
