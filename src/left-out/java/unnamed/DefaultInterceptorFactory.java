/*
 * Supplies a single-element hj3 array holding an ExtractorImpl built with 0.
 */
package unnamed;

public final class DefaultInterceptorFactory implements HandlerProvider {
    @Override
    public final hj3[] createExtractors() {
        return new hj3[]{new ExtractorImpl(0)};
    }
}
