/*
 * Supplies a ViewPager with four fixed ScanFragment pages, one per WifiListType, and saves and
 * restores their state across page removal and state restoration. The page callbacks
 * instantiateItem, destroyItem and setPrimaryItem collect their fragment operations in one shared
 * transaction, which finishUpdate commits at the end of each update pass. savedStates and
 * fragments are parallel lists indexed by page position, padded with nulls as positions are first
 * reached. Only the primary page may reach RESUMED; every other added page is capped at STARTED.
 */
package app.wifi.connect;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WifiPagerAdapter extends PagerAdapter {
  public final FragmentManager fragmentManager;

  public boolean isTransactionPending;
  /**
   * Fixed at 1, which selects the max-lifecycle path below rather than user-visible hints.
   */
  public final int behavior;
  /**
   * Open transaction shared by the page callbacks until finishUpdate commits it; null when none is
   * pending.
   */
  public FragmentTransaction currentTransaction;
  public Fragment currentPrimary;
  /**
   * Per-position Fragment.SavedState captured when a page is destroyed and reapplied when the page
   * is created again.
   */
  public final ArrayList savedStates;
  /**
   * Per-position fragment currently added to the pager, or null where there is none.
   */
  public final ArrayList fragments;
  public final ArrayList titles;
  /**
   * The four page fragments in tab order. instantiateItem takes its fragment from here whenever
   * fragments holds none, so a destroyed page comes back as the same instance.
   */
  public final List pages;

  public WifiPagerAdapter(final FragmentManager fragmentManager, final ArrayList titles, final FragmentActivity fragmentActivity) {
    super();
    this.fragmentManager = fragmentManager;
    this.behavior = 1;
    this.currentTransaction = null;
    this.savedStates = new ArrayList();
    this.fragments = new ArrayList();
    this.currentPrimary = null;
    Intrinsics.checkNotNullParameter(titles, "titles");
    Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    this.titles = titles;
    final ScanFragment[] elements = new ScanFragment[4];
    // Each page gets its list type under the "fragment_type" argument key. The array order sets
    // the tab order, so titles must list their labels in the same order.
    final ScanFragment allWifi = elements[0] = new ScanFragment();
    final Bundle allWifiArguments = new Bundle();
    allWifiArguments.putSerializable("fragment_type", WifiListType.ALL_WIFI);
    allWifi.setArguments(allWifiArguments);
    final ScanFragment inRange = elements[1] = new ScanFragment();
    final Bundle inRangeArguments = new Bundle();
    inRangeArguments.putSerializable("fragment_type", WifiListType.IN_RANGE);
    inRange.setArguments(inRangeArguments);
    final ScanFragment publicWifi = elements[2] = new ScanFragment();
    final Bundle publicWifiArguments = new Bundle();
    publicWifiArguments.putSerializable("fragment_type", WifiListType.PUBLIC_WIFI);
    publicWifi.setArguments(publicWifiArguments);
    final ScanFragment within10Km = elements[3] = new ScanFragment();
    final Bundle within10KmArguments = new Bundle();
    within10KmArguments.putSerializable("fragment_type", WifiListType.WITHIN_10_KM);
    within10Km.setArguments(within10KmArguments);
    this.pages = CollectionsKt.listOf(elements);
  }

  @Override
  public final void destroyItem(final ViewGroup viewGroup, final int i, final Object o) {
    final Fragment obj = (Fragment)o;
    if (this.currentTransaction == null) {
      final FragmentManager fragmentManager = this.fragmentManager;
      fragmentManager.getClass();
      this.currentTransaction = fragmentManager.beginTransaction();
    }
    // Grows the list with nulls so that set(i) works for a position not reached before. For
    // example, with size 1 and i 3 the loop adds three nulls.
    while (this.savedStates.size() <= i) {
      this.savedStates.add(null);
    }
    // State is saved only for a fragment that is still added. fragments must already hold an entry
    // at i, which instantiateItem ensured.
    this.savedStates.set(i, obj.isAdded() ? this.fragmentManager.saveFragmentInstanceState(obj) : null);
    this.fragments.set(i, null);
    // The removal only joins the pending transaction and takes effect when finishUpdate commits.
    this.currentTransaction.remove(obj);
    if (obj.equals(this.currentPrimary)) {
      this.currentPrimary = null;
    }
  }

  @Override
  public final void finishUpdate(final ViewGroup viewGroup) {
    final FragmentTransaction currentTransaction = this.currentTransaction;
    if (currentTransaction != null) {
      // The flag stops a nested finishUpdate, reached while the commit is running, from committing
      // the same transaction again. In either case the transaction is dropped afterwards.
      if (!this.isTransactionPending) {
        try {
          this.isTransactionPending = true;
          // Commits synchronously and tolerates state loss, so pages are added or removed before
          // the pager goes on, even after the activity has saved its state.
          currentTransaction.commitNowAllowingStateLoss();
        } finally {
          this.isTransactionPending = false;
        }
      }
      this.currentTransaction = null;
    }
  }

  @Override
  public final int getCount() {
    return this.pages.size();
  }

  @Override
  public final CharSequence getPageTitle(final int position) {
    final Object value = this.titles.get(position);
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    return (CharSequence)value;
  }

  @Override
  public final Object instantiateItem(final ViewGroup viewGroup, final int i) {
    // A fragment already held for this position is returned as is, without touching the
    // transaction.
    if (this.fragments.size() > i) {
      final Fragment fragment = (Fragment)this.fragments.get(i);
      if (fragment != null) {
        return fragment;
      }
    }
    if (this.currentTransaction == null) {
      final FragmentManager fragmentManager = this.fragmentManager;
      fragmentManager.getClass();
      this.currentTransaction = fragmentManager.beginTransaction();
    }
    final Fragment item = (Fragment)this.pages.get(i);
    // A state saved when this page was destroyed is restored into the fragment before it is added.
    if (this.savedStates.size() > i) {
      final Fragment.SavedState setInitialSavedState = (Fragment.SavedState)this.savedStates.get(i);
      if (setInitialSavedState != null) {
        item.setInitialSavedState(setInitialSavedState);
      }
    }
    while (this.fragments.size() <= i) {
      this.fragments.add(null);
    }
    // New pages start with their menu hidden and are capped at STARTED; setPrimaryItem later
    // raises the shown page to RESUMED.
    item.setMenuVisibility(false);
    if (this.behavior == 0) {
      item.setUserVisibleHint(false);
    }
    this.fragments.set(i, item);
    // The pager's own view id is the container, which is why startUpdate rejects a pager without
    // an id.
    this.currentTransaction.add(viewGroup.getId(), item);
    if (this.behavior == 1) {
      this.currentTransaction.setMaxLifecycle(item, Lifecycle.State.STARTED);
    }
    return item;
  }

  @Override
  public final boolean isViewFromObject(final View view, final Object o) {
    return ((Fragment)o).getView() == view;
  }

  @Override
  public final void restoreState(final Parcelable parcelable, final ClassLoader classLoader) {
    // A null state, which saveState returns when nothing was saved, leaves the current lists
    // untouched.
    if (parcelable == null) {
      return;
    }
    final Bundle bundle = (Bundle)parcelable;
    bundle.setClassLoader(classLoader);
    final Parcelable[] parcelableArray = bundle.getParcelableArray("states");
    this.savedStates.clear();
    this.fragments.clear();
    if (parcelableArray != null) {
      for (int i = 0; i < parcelableArray.length; ++i) {
        this.savedStates.add((Fragment.SavedState)parcelableArray[i]);
      }
    }
    // Keys of the form "f" plus a position hold fragment references. For example, "f2" puts the
    // restored fragment at index 2 of fragments.
    for (final String str : bundle.keySet()) {
      if (str.startsWith("f")) {
        final int int1 = Integer.parseInt(str.substring(1));
        final FragmentManager fragmentManager = this.fragmentManager;
        fragmentManager.getClass();
        final String string = bundle.getString(str);
        Fragment b;
        if (string == null) {
          b = null;
        }
        else {
          b = fragmentManager.getFragment(bundle, str);
          if (b == null) {
            // A key with a stored id whose fragment the manager can no longer find is treated as
            // an error rather than skipped.
            throw new IllegalStateException("Fragment no longer exists for key " + str + ": unique id " + string);
          }
        }
        if (b != null) {
          while (this.fragments.size() <= int1) {
            this.fragments.add(null);
          }
          b.setMenuVisibility(false);
          this.fragments.set(int1, b);
        }
        else {
          Log.w("FragmentStatePagerAdapt", ("Bad fragment at key " + str));
        }
      }
    }
  }

  @Override
  public final Parcelable saveState() {
    Bundle bundle;
    // Returns null when nothing was saved and no fragment is added. Otherwise the bundle holds
    // "states" plus one "f" entry per added fragment.
    if (this.savedStates.size() > 0) {
      bundle = new Bundle();
      final Fragment.SavedState[] array = new Fragment.SavedState[this.savedStates.size()];
      this.savedStates.toArray(array);
      bundle.putParcelableArray("states", array);
    }
    else {
      bundle = null;
    }
    int i = 0;
    while (i < this.fragments.size()) {
      final Fragment fragment = (Fragment)this.fragments.get(i);
      if (fragment != null && fragment.isAdded()) {
        Bundle bundle2;
        if ((bundle2 = bundle) == null) {
          bundle2 = new Bundle();
        }
        this.fragmentManager.putFragment(bundle2, "f" + i, fragment);
        bundle = bundle2;
      }
      ++i;
    }
    return bundle;
  }

  @Override
  public final void setPrimaryItem(final ViewGroup viewGroup, final int n, final Object o) {
    final Fragment currentPrimary = (Fragment)o;
    // Switching the primary page lowers the old one to STARTED and raises the new one to RESUMED
    // in the pending transaction. Selecting the current page again does nothing.
    if (currentPrimary != this.currentPrimary) {
      if (this.currentPrimary != null) {
        this.currentPrimary.setMenuVisibility(false);
        if (this.behavior == 1) {
          if (this.currentTransaction == null) {
            final FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.currentTransaction = fragmentManager.beginTransaction();
          }
          this.currentTransaction.setMaxLifecycle(this.currentPrimary, Lifecycle.State.STARTED);
        }
        else {
          this.currentPrimary.setUserVisibleHint(false);
        }
      }
      currentPrimary.setMenuVisibility(true);
      if (this.behavior == 1) {
        if (this.currentTransaction == null) {
          final FragmentManager fragmentManager2 = this.fragmentManager;
          fragmentManager2.getClass();
          this.currentTransaction = fragmentManager2.beginTransaction();
        }
        this.currentTransaction.setMaxLifecycle(currentPrimary, Lifecycle.State.RESUMED);
      }
      else {
        currentPrimary.setUserVisibleHint(true);
      }
      this.currentPrimary = currentPrimary;
    }
  }

  @Override
  public final void startUpdate(final ViewGroup viewGroup) {
    // -1 is View.NO_ID. A pager without an id cannot serve as the container for the fragment
    // transactions.
    if (viewGroup.getId() == -1) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }
}
