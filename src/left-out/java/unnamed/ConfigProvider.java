/*
 * Exposes one accessor that returns an odd value from implementers.
 */
package unnamed;

public interface ConfigProvider {
    odd getConfig();
}
