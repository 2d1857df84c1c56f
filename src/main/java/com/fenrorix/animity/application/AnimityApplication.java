/*
 * Sets up start-up in a fixed order. The Hilt component is built lazily from SingletonCImpl, and
 * onCreate injects the application before anything else. Crash reporting then starts and yields
 * the ReportStore, and a default handler is installed that saves each uncaught error there before
 * passing it on. Finally CrashReporter is scheduled as a unique one-time WorkManager job.
 */
package com.fenrorix.animity.application;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.di.ApplicationInjector;
import app.di.InitializationErrorHandler;
import app.di.SingletonCImpl;
import com.fenrorix.insightoid_api.crashreporting.CrashReporter;
import com.fenrorix.insightoid_api.crashreporting.CrashReporting;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import store.ReportStore;

/**
 * The application: builds the singleton component, injects itself on create, starts crash
 * reporting (Koin), stores crashes and has WorkManager send the stored ones, and hands WorkManager
 * its configuration.
 */
public class AnimityApplication extends Application
    implements GeneratedComponentManager<Object>, Configuration.Provider {
  public static int state;

  /**
   * The lambda runs only when the component is first requested; ApplicationComponentManager keeps
   * that one instance for later calls.
   */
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
    ReportStore reports = CrashReporting.startCrashReporting(this);
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    // The previous default handler is captured first and called after saving, so the platform's
    // usual crash handling still runs after the report is stored.
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      reports.save(error);
      if (previous != null) previous.uncaughtException(thread, error);
    });
    // KEEP leaves an existing pending or running crash_reports job in place, so repeated launches
    // do not queue duplicate jobs.
    WorkManager.getInstance(this).enqueueUniqueWork(
        "crash_reports", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(CrashReporter.class));
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    // WorkManager reads this through Configuration.Provider when it initialises; failures during
    // its initialisation go to InitializationErrorHandler.
    return new Configuration.Builder()
        .setInitializationExceptionHandler(new InitializationErrorHandler())
        .build();
  }
}
