/*
 * Connects a DotsHost to a ViewPager2 (pagerKind 0) or a ViewPager (any other value). It reads the
 * pager's adapter and registers an observer that runs a PagerRefresh for the host whenever the
 * data changes. It then wraps the pager as a PagerProvider, passes it to the host and calls
 * onAttached. The adapter must be set before attach is called, or it throws.
 */
package app.dotsindicator;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.dots.DotsHost;
import app.dots.PagerProvider;
import app.session.SessionHolder;
import app.work2.SplashBinding;

public final class DotsAttacher
{
	// 0 attaches to a ViewPager2, any other value to a ViewPager
	public final int pagerKind;
	
	public DotsAttacher(int pagerKind)
	{
		this.pagerKind=pagerKind;
	}
	public void attach(DotsHost host, ViewGroup group)
	{
		Object adapter;
		// The group must be the pager type that pagerKind names, otherwise the cast throws
		// ClassCastException.
		switch (pagerKind)
		{
			case 0:
				Intrinsics.checkNotNullParameter(group, "attachable");
				adapter=((ViewPager2)group).getAdapter();
				break;
			default:
				Intrinsics.checkNotNullParameter(group, "attachable");
				adapter=((ViewPager)group).getAdapter();
				break;
		}
		if(adapter==null)
		{ throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator"); }
		// A single refresh action bound to this host is what the registered observer invokes on
		// each data change.
		PagerRefresh refresh=new PagerRefresh(host, 0);
		switch (pagerKind)
        {case 0:
		RecyclerView.Adapter recyclerAdapter=(RecyclerView.Adapter)adapter;
		Intrinsics.checkNotNullParameter(group, "attachable");
		recyclerAdapter.registerAdapterDataObserver(new RecyclerObserver(refresh, 0));
        break;
    default:
        PagerAdapter pagerAdapter=(PagerAdapter)adapter;
        Intrinsics.checkNotNullParameter(group, "attachable");
        pagerAdapter.registerDataSetObserver(new AdapterObserver(refresh, 0));
        break;}
		
		PagerProvider provider;
		switch (pagerKind)
        { case 0:
		Intrinsics.checkNotNullParameter(group, "attachable");
		provider = new SessionHolder((ViewPager2)group);
		break;
    default:
        Intrinsics.checkNotNullParameter(group, "attachable");
        provider = new SplashBinding((ViewPager)group, 5);
        break;}
		// The host receives the pager before onAttached runs.
		host.setPager(provider);
		host.onAttached();
	}
}
