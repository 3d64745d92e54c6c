// A small stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry here
// serves, holding only what the committed code calls; written from its callers.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  /** The fragment's arguments are the defaults of each SavedStateHandle. */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return ViewModelFactoryModules.factory(fragment, fragment.getArguments(), viewModelFactories);
  }
}
