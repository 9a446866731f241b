/*
 * Indexes CA certificates by subject distinguished name so that a certificate's issuer can be
 * found by its issuer name and then confirmed by its signature. The constructor groups the given
 * certificates into insertion-ordered sets keyed by subject. findIssuer only reads that map.
 * Equality and hashing go by the map's contents.
 */
package app.wifi.cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerIndex {
  /**
   * Maps each subject X500Principal to a LinkedHashSet of certificates with that subject. Several
   * CAs may share one name, and an equal certificate passed twice is stored once.
   */
  public final LinkedHashMap certificatesBySubject;

  public IssuerCertificateIndex(final X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    final LinkedHashMap map = new LinkedHashMap();
    for (final X509Certificate certificate : caCerts) {
      final X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
      Object set = map.get(subjectX500Principal);
      if (set == null) {
        set = new LinkedHashSet();
        map.put(subjectX500Principal, set);
      }
      ((Set) set).add(certificate);
    }
    this.certificatesBySubject = map;
  }

  // Returns the CA certificate whose public key verifies the given certificate, or null.
  @Override
  public X509Certificate findIssuer(final X509Certificate x509Certificate) {
    Intrinsics.checkNotNullParameter(x509Certificate, "cert");
    final X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
    final Set set = (Set) this.certificatesBySubject.get(issuerX500Principal);
    if (set == null) {
      return null;
    }
    // Candidates are tried in the order they were passed to the constructor, and the first whose
    // key verifies the signature wins. Any exception from verify, whether a bad signature or an
    // unsupported algorithm, moves on to the next candidate.
    for (final Object next : set) {
      final X509Certificate caCert = (X509Certificate) next;
      try {
        x509Certificate.verify(caCert.getPublicKey());
        return caCert;
      }
      catch (Exception ex) {
        continue;
      }
    }
    return null;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssuerCertificateIndex) {
      final IssuerCertificateIndex other = (IssuerCertificateIndex)o;
      if (Intrinsics.areEqual(other.certificatesBySubject, this.certificatesBySubject)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.certificatesBySubject.hashCode();
  }
}
