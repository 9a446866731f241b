// Stand-in for the shrunk library internal view of androidx.work.impl.WorkDatabase (D1.WorkDatabase), reached only from a branch of app.background.SwitchSupplier that the app never constructs: the called members, plain bodies.
package D1;

public class WorkDatabase {
    public void b() {
    }

    public void c() {
    }

    public void k() {
    }

    public void p() {
    }

    public android.database.Cursor m(i1.p_2 query) {
        return null;
    }

    public L1.q_2 u() {
        return null;
    }
}
