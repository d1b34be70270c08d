/*
 * Declares one operation that maps a child X509Certificate to another certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {

    X509Certificate mapCertificate(X509Certificate childCertificate);

}
