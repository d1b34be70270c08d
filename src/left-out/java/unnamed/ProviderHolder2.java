/*
 * Immutable holder of one ConfigProvider, set at construction.
 */
package unnamed;

public final class ProviderHolder2 {
  public final ConfigProvider provider;

  public ProviderHolder2(ConfigProvider provider) {
    this.provider = provider;
  }
}
