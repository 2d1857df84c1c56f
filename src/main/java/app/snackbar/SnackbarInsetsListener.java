/*
 * Window-insets listener that copies the bottom, left and right insets into the bar's m, n and o
 * fields and then calls its f method, returning the insets unchanged.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import viewcompat.WindowInsetsData;
import viewcompat.WindowInsetsListener;

public final class SnackbarInsetsListener implements WindowInsetsListener {
    public final BaseTransientBottomBar bar;
    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        // Only these three sides are read; the top inset is ignored.
        baseTransientBottomBar.m = insets.bottomInset();
        baseTransientBottomBar.n = insets.leftInset();
        baseTransientBottomBar.o = insets.rightInset();
        baseTransientBottomBar.f();
        return insets;
    }
}
