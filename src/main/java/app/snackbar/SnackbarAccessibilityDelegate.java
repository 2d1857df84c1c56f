/*
 * Accessibility delegate that lets accessibility services dismiss a transient bottom bar: it
 * advertises a dismiss action on the bar's node and handles that action by dismissing the bar.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar bar;
    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
        nodeInfo.addAction(1048576);
        nodeInfo.setDismissable(true);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Every other action falls through to the default handling, whose result is returned.
        if (i != 1048576) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        // Returning true reports the dismiss action as handled.
        this.bar.dismiss();
        return true;
    }
}
