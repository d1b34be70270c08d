package unnamed;

import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Implementation of ComponentRegistrar; this class registers no project components.
 */
public final class PluginRegistrar implements ComponentRegistrar {

    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
    }
}
