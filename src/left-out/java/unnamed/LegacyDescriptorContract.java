/*
 * Deprecated interface combining GlideRegistrar and DescriptorContract without adding members.
 */
package unnamed;

@Deprecated
public interface LegacyDescriptorContract extends GlideRegistrar, DescriptorContract {
}
