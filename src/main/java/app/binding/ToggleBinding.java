/*
 * Binds a section title, a see-all flag and a click listener onto a row with a title view and a
 * toggle view. The constructor untags three mapped views and sets only the initial bit. The
 * setters and the inline listener branch each OR in their bit and request a rebind.
 * executeBindings snapshots and clears the mask under the lock and applies each value only when
 * its own mask hits, so changing one value leaves the other views untouched.
 */
package app.binding;

import com.fenrorix.animity.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 click listener, 0x2 title, 0x4 see all, 0x8 initial full bind.
 */
public final class ToggleBinding extends BaseToggleBinding {

    public long mDirtyFlags = -1;

    public ToggleBinding(DataBindingComponent component, View root) {
        // Three tagged slots: root linear layout 0, title 1, toggle 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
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
            // The initial bit 0x8 is part of all three masks, so the first pass applies title,
            // listener and toggle state even while all three are still null.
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
            // A setter called after this snapshot keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean showSeeAll = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Boolean seeAll = mSeeAll;

        // Each mask pairs one variable bit with the initial bit; for example, 0xa is title 0x2
        // plus initial 0x8.
        long listenerDirty = dirtyFlags & 0x9L;
        long titleDirty = dirtyFlags & 0xaL;
        // Example: after setSeeAll(true) alone the flags are 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0
        // while 0x4 & 0xc is 4, so only the toggle state is applied, with the value true.
        long seeAllDirty = dirtyFlags & 0xcL;
        // A null see-all value stays false, so the toggle shows as off.
        if ((seeAllDirty != 0) && (seeAll != null)) {
            showSeeAll = seeAll;
        }
        if ((titleDirty != 0)) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((listenerDirty != 0)) {
            // The listener goes on the toggle view, not on the whole row.
            this.toggleView.setOnClickListener(clickListener);
        }
        if ((seeAllDirty != 0)) {
            // Receives the unboxed flag, so false is passed whenever the stored value is null or
            // false.
            ImageBindingAdapters.setToggleState(this.toggleView, showSeeAll);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Ids: 5 click listener, 22 title, 15 see all.
        if (BR.clickListener == variableId) {
            // Stored inline rather than through a setter, marking bit 0x1.
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.clickListener);
            super.requestRebind();
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) value);
        }
        else if (BR.seeAll == variableId) {
            setSeeAll((java.lang.Boolean) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSeeAll(java.lang.Boolean SeeAll) {
        // Each setter stores the value first, then sets its bit under the lock, then notifies and
        // schedules a pass.
        this.mSeeAll = SeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeAll);
        super.requestRebind();
    }

    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
}
