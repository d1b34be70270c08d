package unnamed;

import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;

/**
 * Implementation of ComponentRegistrar; this class declares no members of its own.
 */
public final class PluginRegistrar implements ComponentRegistrar {

}
