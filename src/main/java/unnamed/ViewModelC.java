package unnamed;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The view model component as HiltViewModelFactory reaches it: the providers of the app's view
 * models by class name (getHiltViewModelMap). No view model here is made with assisted arguments.
 */
public abstract class ViewModelC implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
