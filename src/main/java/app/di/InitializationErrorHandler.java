/*
 * Serves as an AndroidX Consumer callback that takes a Throwable and writes it to the error log
 * under the WorkManager tag, together with its stack trace.
 */
package app.di;

import android.util.Log;

import com.fenrorix.animity.application.AnimityApplication;

/**
 * Logs a WorkManager initialization failure.
 */
public final class InitializationErrorHandler implements androidx.core.util.Consumer<Throwable> {
  @Override
  public final void accept(Throwable throwable) {
    int i = AnimityApplication.state;
    Log.e("WorkManager", "Initialization error: ", throwable);
  }
}
