package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A layout with no variables; its only dirty bit, 0x1, is the initial bind.
 */
public final class SimpleLayoutBinding extends BaseEmptyBinding {

    public long mDirtyFlags = -1;

    public SimpleLayoutBinding(DataBindingComponent component, View root) {
        // One slot, the root constraint layout.
        this(component, root, ViewDataBinding.mapBindings(root, 1, null));
    }

    private SimpleLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        {
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            constraintLayout0.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings()
    {
        // Nothing is bound, so a pass only clears the flags and makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as set, though no value is stored.
        return true;
    }
}
