/*
 * Deferred action that installs one module descriptor as the built-ins module of a
 * ClassLoaderContext, and refuses to overwrite a module that is already installed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.jvm.functions.Function0;

public final class BuiltInsModuleSetter implements Function0 {
    public final ClassLoaderContext builtIns;
    public final BuiltInsModuleDescriptor moduleDescriptor;

    public BuiltInsModuleSetter(JvmBuiltIns jvmBuiltIns, BuiltInsModuleDescriptor module) {
        this.builtIns = jvmBuiltIns;
        this.moduleDescriptor = module;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A second invocation, or any earlier assignment, throws AssertionError naming both the
        // present module and the one being installed, so the first module is never replaced.
        if (this.builtIns.builtInsModule != null) {
            throw new AssertionError("Built-ins module is already set: " + this.builtIns.builtInsModule + " (attempting to reset to " + this.moduleDescriptor + ")");
        }
        this.builtIns.builtInsModule = this.moduleDescriptor;
        return null;
    }
}
