/*
 * Holds a content value, an enabled flag and a config flag. Under @NullMarked, the two reference
 * fields are non-null by default.
 */
package unnamed;

import org.jspecify.nullness.NullMarked;

@NullMarked
public final class ResultHolder {
    public final ResultContent content;
    public final boolean enabled;
    public final ConfigFlag config;

    public ResultHolder(ResultContent content, boolean enabled, ConfigFlag config) {
        this.content = content;
        this.enabled = enabled;
        this.config = config;
    }
}
