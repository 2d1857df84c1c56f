/*
 * Declares the application injection step that the singleton component base takes on.
 */
package app.di;

import com.fenrorix.animity.application.AnimityApplication;

public interface ApplicationInjector {
  void injectApplication(AnimityApplication animityApplication);
}
