/*
 * Adapts ViewPager page-change events to a PageScrollCallback, forwarding only scroll progress;
 * state changes and page selections are ignored.
 */
package app.dotsindicator;

import androidx.viewpager.widget.ViewPager;

import app.scroll.PageScrollCallback;

public final class PageScrollListener implements ViewPager.OnPageChangeListener
{
    public final PageScrollCallback callback;

    @Override
    public final void onPageScrollStateChanged(int state)
    {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // The offset comes first: halfway from page 2 to page 3 gives onScrolled(0.5f, 2).
        callback.onScrolled(positionOffset, position);
    }

    @Override
    public final void onPageSelected(int position)
    {
    }

    public PageScrollListener(PageScrollCallback callback)
    {
        this.callback = callback;
    }
}
