// Stand-in for maps-utils' screen-based algorithm adapter under the shrunk name t7.d_2: the cluster
// manager's items behind a read-write lock. b is the lock, N clears the items, J releases the write
// lock, c is the algorithm whose N adds items.
package t7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class d_2 {
    public final Object b = new ReentrantReadWriteLock();
    public final Items c = new Items();

    public void N() {
        c.items.clear();
    }

    public void J() {
        ((ReentrantReadWriteLock) b).writeLock().unlock();
    }

    public List<Object> items() {
        ((ReentrantReadWriteLock) b).readLock().lock();
        try {
            return new ArrayList<>(c.items);
        } finally {
            ((ReentrantReadWriteLock) b).readLock().unlock();
        }
    }

    /** The items the algorithm clusters. */
    public static final class Items {
        final List<Object> items = new ArrayList<>();

        public void N(Collection<?> added) {
            items.addAll(added);
        }
    }
}
