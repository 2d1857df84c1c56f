package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Per-app locales persisted are read back; an empty value leaves no record, read back as empty. */
@RunWith(RobolectricTestRunner.class)
public class AppLocalesStorageHelperTest {
  @Test
  public void persistedLocalesReadBack() {
    Context context = RuntimeEnvironment.getApplication();
    AppLocalesStorageHelper.persistLocales(context, "fr-FR,de");
    assertEquals("fr-FR,de", AppLocalesStorageHelper.readLocales(context));

    AppLocalesStorageHelper.persistLocales(context, "");
    assertEquals("", AppLocalesStorageHelper.readLocales(context));
  }
}
