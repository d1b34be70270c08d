package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

/**
 * View model factory that looks up the view model's dependencies through the application context
 * of the activity given at construction.
 */
public final class ContextViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * The activity passed in is kept as is; only its application context is used to look up
     * dependencies.
     */
    public final Context context;

    public ContextViewModelFactory(ComponentActivity context) {
        this.context = context;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // ignores the requested class and always builds the same view model
        Context context = this.context;
        // Fails fast if the stored context is null, before any lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // The entry point is resolved from the application context, not from the activity itself.
        ComponentDependency dependency = ((ActivityScope.Dependencies) ModuleInstance.getEntryPoint(ActivityScope.Dependencies.class, CollectionIndexKt.applicationOf(context.getApplicationContext()))).dependency();
        ComponentHolder holder = new ComponentHolder(dependency.value);
        return (T) new ActivityScope.ScopedViewModel(holder);
    }
}
