/*
 * Kotlin zero-argument lambda that hands endpoint.i.d and a certificate list from
 * certificateSource.a() to the h method of checker.b and returns its result. Any throwable from
 * these steps, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeerCertificateCheck
extends Lambda
implements Function0 {
    public final uy0 checker;
    public final ld4 certificateSource;
    public final y9 endpoint;

    public PeerCertificateCheck(uy0 checker, ld4 certificateSource, y9 endpoint) {
        super(0);
        this.checker = checker;
        this.certificateSource = certificateSource;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke() {
        try {
            uq0 verifier = checker.b;
            // Throws NullPointerException when checker.b is null, before the certificate list is
            // fetched.
            Intrinsics.checkNotNull(verifier);
            List<Certificate> certificates = this.certificateSource.a();
            return verifier.h(endpoint.i.d, certificates);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
