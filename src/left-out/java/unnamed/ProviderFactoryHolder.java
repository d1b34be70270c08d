/*
 * Exposes the ProviderFactory singleton through one static constant.
 */
package unnamed;

public final class ProviderFactoryHolder {
    public static final ProviderFactory FACTORY = ProviderFactory.INSTANCE;
}
