package com.fenrorix.animity.application;

import android.app.Application;

import androidx.work.Configuration;

import app.di.ApplicationInjector;
import app.di.InitializationErrorHandler;
import app.di.SingletonCImpl;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: builds the singleton component, injects itself on create, and hands
 * WorkManager its configuration.
 */
public class AnimityApplication extends Application
    implements GeneratedComponentManager<Object>, Configuration.Provider {
  public static int state;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new SingletonCImpl(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector) generatedComponent()).injectApplication(this);
    super.onCreate();
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder()
        .setInitializationExceptionHandler(new InitializationErrorHandler())
        .build();
  }
}
