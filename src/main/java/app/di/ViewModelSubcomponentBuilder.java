/*
 * Collects the saved state handle for one view model and builds a ViewModelCImpl from it together
 * with the singleton and activity-retained components given at construction.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component of one view model, with its saved state handle.
 */
public final class ViewModelSubcomponentBuilder implements ViewModelComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Mutable and unset until savedStateHandle is called; build passes whatever it holds, null if
   * that call never came.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelSubcomponentBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelSubcomponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelSubcomponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is not kept; the call only returns this for chaining.
    return this;
  }

  @Override
  public ViewModelCImpl build() {
    return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
