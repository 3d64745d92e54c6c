// A small stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry here
// serves, holding only what the committed code calls; written from its callers.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
