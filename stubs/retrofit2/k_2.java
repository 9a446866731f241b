// Stand-in for retrofit2.k_2, a shrunk holder the code builds around the app's Resources.
package retrofit2;

import android.content.res.Resources;

public final class k_2 {
    public final Object a;

    public k_2(Resources resources) {
        this.a = resources;
    }
}
