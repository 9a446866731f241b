// Stand-in for the shrunk library internal pager.PagerCallbacks, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerCallbacks {
    public ViewPager2 viewPager;
}
