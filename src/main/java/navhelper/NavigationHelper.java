package navhelper;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

/**
 * Navigates from a clicked view through the NavController of the screen that holds it.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * findNavController throws IllegalStateException when no NavController is found among the
     * view's ancestors.
     */
    public static void navigateTo(View view, NavDirections directions) {
        Navigation.findNavController(view).navigate(directions);
    }
}
