// Stand-in for the values view of androidx.collection's ArrayMap under its shrunk name V.e_2, as
// app.startup.FirebaseApp's instance map hands it out.
package V;

import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends ArrayList<Object> {
    /**
     * A copy, unlike ArrayMap's live values view.
     */
    public e_2(Collection<?> values) {
        super(values);
    }
}
