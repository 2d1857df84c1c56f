package app.snackbar;

import android.os.Bundle;
import android.view.View;

import accessibility.NodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import viewcompat.AccessibilityDelegateWrapper;

/**
 * Exposes a dismiss action to accessibility services and routes it to the bar.
 */
public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateWrapper {
    public final BaseTransientBottomBar bar;
    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
        // The wrapped delegate fills the node first, so the dismiss action is added on top of its
        // defaults.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
        nodeInfo.addAction(1048576);
        nodeInfo.info.setDismissable(true);
    }

    @Override
    public final boolean performAction(View view, int i, Bundle bundle) {
        // Any action other than dismiss keeps the default handling.
        if (i != 1048576) {
            return super.performAction(view, i, bundle);
        }
        this.bar.a();
        // Returning true reports the dismiss action as handled.
        return true;
    }
}
