/*
 * Parses an X.509 certificate from a stream. It returns null after logging a CertificateException,
 * or returns null silently when the result is another certificate type.
 */
@file:JvmName("CertUtils")

package uk.co.zenterex.core.api.security

import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import uk.co.zenterex.helpers.logError

private const val TAG = "CertUtils"

/**
 * The stream is read here but not closed, so the caller must close it.
 */
fun InputStream.loadX509Certificate(): X509Certificate? {
    var certificate: X509Certificate? = null
    try {
        certificate =
            CertificateFactory.getInstance("X.509").generateCertificate(this) as? X509Certificate
    } catch (e: CertificateException) {
        logError("Could not generate SSL certificate", e)
    }

    return certificate
}
