/*
 * Holds two final references to lookup maps, one keyed by vendor and one by prefix. The
 * constructor stores the maps as given without copying them, so they stay as mutable as the caller
 * made them.
 */
package data;

import java.util.List;
import java.util.Map;

/**
 * The vendor lookup read from the MAC prefix resource: each vendor with its prefixes formatted as
 * "AA:BB:CC", and each raw six-character prefix with its vendor.
 */
public final class MacVendorList {
    public final Map<String, List<String>> vendorPrefixes;
    public final Map<String, String> prefixVendors;

    public MacVendorList(Map<String, List<String>> vendorPrefixes, Map<String, String> prefixVendors) {
        this.vendorPrefixes = vendorPrefixes;
        this.prefixVendors = prefixVendors;
    }
}
