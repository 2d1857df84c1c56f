package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 click listener, 0x2 subtitle, 0x4 checked, 0x8 initial full bind.
 */
public final class ToggleBinding extends BaseToggleBinding {

    public long mDirtyFlags = -1;

    public ToggleBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private ToggleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1] /* titleView */, (TextView) bindings[2] /* toggleView */);
        {
            titleView.setTag(null);
        }
        {
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            linearLayout0.setTag(null);
        }
        {
            toggleView.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // Bit 0x8 is in all three masks, 0x9, 0xa and 0xc, so the first pass binds every view.
            mDirtyFlags = 0x8L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toggleChecked = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean checked = mChecked;

        // Each mask pairs one variable bit with the initial bit; for example, 0xa is subtitle 0x2
        // plus initial 0x8.
        long dirtyFlagsFor3 = dirtyFlags & 0x9L;
        long dirtyFlagsFor1 = dirtyFlags & 0xaL;
        long dirtyFlagsFor2 = dirtyFlags & 0xcL;
        // A null checked value stays false, so the toggle shows as off.
        if ((dirtyFlagsFor2 != 0) && (checked != null)) {
            toggleChecked = checked;
        }
        if ((dirtyFlagsFor1 != 0)) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlagsFor3 != 0)) {
            this.toggleView.setOnClickListener(clickListener);
        }
        // The toggle state is set after the click listener when both are dirty.
        if ((dirtyFlagsFor2 != 0)) {
            ImageBindingAdapters.setToggleState(this.toggleView, toggleChecked);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids: 5 click listener, 22 subtitle, 15 checked.
        if (5 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else if (22 == variableId) {
            setSubtitle((java.lang.String) value);
        }
        else if (15 == variableId) {
            setChecked((java.lang.Boolean) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
