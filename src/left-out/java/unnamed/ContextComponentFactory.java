/*
 * Wraps a Context and, at class load, builds a shared Component for this class that declares
 * ComponentDependency and Context as dependencies and is created by
 * ComponentFactories.CONTEXT_FACTORY.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory {
  public static final Component<?> COMPONENT;

  static {
    Component.Builder<ContextComponentFactory> builder = Component.builder(ContextComponentFactory.class);
    builder.add(Dependency.c(ComponentDependency.class));
    builder.add(Dependency.c(Context.class));
    builder.factory = ComponentFactories.CONTEXT_FACTORY;
    COMPONENT = builder.build();
  }
  public final Context context;

  public ContextComponentFactory(Context context) {
    this.context = context;
  }
}
