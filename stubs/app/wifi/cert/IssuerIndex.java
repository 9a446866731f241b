// Stand-in for the shrunk library internal app.wifi.cert.IssuerIndex (a trust-root index), reached only from app.wifi.cert.IssuerCertificateIndex, which the app never constructs: the called members.
package app.wifi.cert;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
