/*
 * Factory whose createFlow wraps the source in an InvertedImage, then a ProviderWrapper, then a
 * FlowHandle.
 */
package unnamed;

public final class DefaultBodyFactory extends BodyFactoryBase {

  protected DefaultBodyFactory() {
    super(null);
  }

  @Override
  public final FlowHandle createFlow(final ConfigSource source) {
    return new FlowHandle(new ProviderWrapper(new InvertedImage(source)));
  }

}
