// Stand-in for maps-utils' ScreenBasedAlgorithmAdapter: the cluster manager's items behind a read-write
// lock. The code takes the write lock itself; unlock releases it, and algorithm is the wrapped algorithm
// that holds the items.
package com.google.maps.android.clustering.algo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ScreenBasedAlgorithmAdapter {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Algorithm algorithm = new Algorithm();

    public void clearItems() {
        algorithm.items.clear();
    }

    public void unlock() {
        lock.writeLock().unlock();
    }

    public List<Object> items() {
        lock.readLock().lock();
        try {
            return new ArrayList<>(algorithm.items);
        } finally {
            lock.readLock().unlock();
        }
    }

    /** The items the algorithm clusters. */
    public static final class Algorithm {
        final List<Object> items = new ArrayList<>();

        public void addItems(Collection<?> added) {
            items.addAll(added);
        }
    }
}
