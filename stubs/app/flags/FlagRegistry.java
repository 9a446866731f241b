// Stand-in for the Mobile Ads SDK's flag registry as TypedHolder's overlay branch reads it: each flag reads its default value.
package app.flags;

import com.google.android.gms.internal.ads.q7_2;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(q7_2 flag) {
            return flag.defaultValue;
        }
    }
}
