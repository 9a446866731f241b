// Stand-in for the shrunk library internal adloader.BannerLoader, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package adloader;

import android.content.Context;
import android.os.Bundle;

public class BannerLoader {
    public Context context;

    public Result loadAd(Context context, Object p1, String format, Object p3, Object p4, int p5, Object p6,
                         Bundle extras, Object p8) {
        return new Result();
    }

    public static class Result {
        public final Handle handle = new Handle();
    }

    public static class Handle {
        public Object zzb() {
            return null;
        }
    }
}
