// Stand-in for the shrunk library internal cachekeys.DigestUpdater, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package cachekeys;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
