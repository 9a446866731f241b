/*
 * Value key pairing a BSSID with an SSID for hash-based lookups: equals compares both fields
 * null-safely and hashCode mixes both hashes, so equal pairs always share a bucket.
 */
package scan;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final String bssid;
    public final String ssid;

    public CacheKey(String bssid, String ssid) {
        this.bssid = bssid;
        this.ssid = ssid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        return Intrinsics.areEqual(this.bssid, cacheKey.bssid) && Intrinsics.areEqual(this.ssid, cacheKey.ssid);
    }

    @Override
    public final int hashCode() {
        // Computes bssid hash times 31 plus ssid hash; hashes 2 and 5 give 2*31+5 = 67, while
        // swapping the fields gives 157. A null field throws here, although equals accepts nulls.
        return this.ssid.hashCode() + (this.bssid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CacheKey(bssid=" + this.bssid + ", ssid=" + this.ssid + ")";
    }
}
