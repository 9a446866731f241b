// Stand-in for the Mobile Ads SDK's AdError under its shrunk name c4.a_2.
package c4;

import com.google.android.gms.ads.AdError;

public class a_2 extends AdError {
    public a_2(AdError error) {
        super(error.code, error.message, error.domain, error.cause);
    }

    public static a_2 of(AdError error) {
        return error instanceof a_2 ? (a_2) error : new a_2(error);
    }
}
