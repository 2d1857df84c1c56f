package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenrorix.animity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of the app's layouts, made as DataBinding makes them. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Animity));

  @Test
  public void loginBindingHoldsTheViewsOfItsSlots() {
    LoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.login, null, false);
    assertEquals(R.id.aniListLogin, binding.logInButton.getId());
    assertEquals(R.id.aniListSignUp, binding.signUpButton.getId());
    assertEquals(R.id.privacy, binding.privacyText.getId());
    assertSame(binding.getRoot(), binding.container);
    assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
  }
}
