package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrorix.animity.R;

/**
 * No variables; its only work is the first pass, which clears the flags.
 */
public final class LoginBindingImpl extends LoginBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array from mapBindings(); they must stay below the 7 passed there.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.loginExplanationText, 2);
        sViewsWithIds.put(R.id.aniListSignUp, 3);
        sViewsWithIds.put(R.id.aniListLogin, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.privacy, 6);
    }

    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass: login is 4, sign-up is 3, background is 1,
        // container is 0, privacy is 6, progress is 5.
        super(bindingComponent, root, (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial bind
    flag mapping end*/
}
