package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * A view model factory over the graph's map of view model classes to their providers (AppComponent
 * id 10): each request builds a new view model from the provider of its class.
 */
public final class ViewModelMapFactory implements ViewModelProvider.Factory {
    public final Map<Class<?>, Provider<? extends ViewModel>> viewModels;

    public ViewModelMapFactory(Map<Class<?>, Provider<? extends ViewModel>> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> provider = viewModels.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return modelClass.cast(provider.get());
    }
}
