// A small stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry here
// serves, holding only what the committed code calls; written from its callers.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /** Named as a module of the activity component. */
  public abstract static class ActivityModule {
  }

  /** Named as a module of the fragment component. */
  public abstract static class FragmentModule {
  }

  /**
   * Creates each view model through the assisted factory keyed by its class name, handing it a
   * SavedStateHandle from the owner's registry with defaultArgs as its defaults.
   */
  static ViewModelProvider.Factory factory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @SuppressWarnings("unchecked")
      @Override
      protected <T extends ViewModel> T create(String key, Class<T> modelClass,
          SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = viewModelFactories.get(modelClass.getName());
        if (factory == null) {
          throw new IllegalStateException("No ViewModelAssistedFactory for " + modelClass.getName());
        }
        return (T) factory.get().create(handle);
      }
    };
  }
}
