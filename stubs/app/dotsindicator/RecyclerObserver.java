// Stand-in for the dots-indicator library's internal app.dotsindicator.RecyclerObserver (the library is not served), reached only from app.dotsindicator classes that the app never constructs (the intro screen draws its own dots): the called members, plain bodies.
package app.dotsindicator;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerObserver extends RecyclerView.AdapterDataObserver {
    public RecyclerObserver(PagerRefresh refresh, int kind) {
    }
}
