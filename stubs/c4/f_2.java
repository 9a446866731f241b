// Stand-in for the Mobile Ads SDK's AdRequest under its shrunk name c4.f_2.
package c4;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(Object builder) {
        super(builder);
    }
}
