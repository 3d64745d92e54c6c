// A small stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry here
// serves, holding only what the committed code calls; written from its callers.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  /** The activity's intent extras are the defaults of each SavedStateHandle. */
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return ViewModelFactoryModules.factory((ComponentActivity) activity, defaultArgs, viewModelFactories);
  }
}
