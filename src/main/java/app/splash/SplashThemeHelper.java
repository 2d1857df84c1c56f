/*
 * Reads splash-screen attributes from the activity's current theme, then switches the activity to
 * the post-splash theme when one is given.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.fenrorix.animity.R;

public class SplashThemeHelper {
    public final Activity activity;

    public SplashThemeHelper(Activity activity) {
        this.activity = activity;
    }

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // The single TypedValue is overwritten by each resolve, so it only serves as scratch space
        // here.
        applyPostSplashTheme(theme, typedValue);
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme changes only when the attribute resolves to a nonzero resource id; otherwise
        // the activity keeps its current theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.activity.setTheme(typedValue.resourceId);
        }
    }
}
