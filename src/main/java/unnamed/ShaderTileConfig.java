/*
 * Singleton with fixed values: DECAL tile mode, transparent outside the shader bounds, and a
 * sample count of 3.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderTileConfig {
    public static final ShaderTileConfig INSTANCE = new ShaderTileConfig();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getSampleCount() {
        return 3;
    }
}
