// Stand-in for the Maps SDK's ObjectWrapper of an info window's view under the name
// app.wrapper.InfoWindowData; a null view means the map draws its default window.
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InfoWindowData extends Binder implements IInterface {
    public final Object view;

    public InfoWindowData(Object view) {
        this.view = view;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
