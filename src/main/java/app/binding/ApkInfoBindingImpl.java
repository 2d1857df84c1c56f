package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.ApkInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a new-version title and a button that takes the click listener.
 */
public final class ApkInfoBindingImpl extends ApkInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the card, which is found by id and not bound.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    public final TextView mboundView1;
    public final Button mboundView2;

    public ApkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the two bound views, and the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    private ApkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // The initial-bind bit 0x4 is inside both masks used by f().
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the click listener and id 23 is apkInfo; other ids return false.
        if (5 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            requestRebind();
        }
        else if (23 == variableId) {
            setApkInfo((ApkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setApkInfo(ApkInfo ApkInfo) {
        this.mApkInfo = ApkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ApkInfo apkInfo = mApkInfo;
        //         is apkInfo.versionName
        String apkInfoVersionName = null;

        // 0x6 is apkInfo (0x2) or initial bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (apkInfo != null) {
                // read apkInfo.versionName
                apkInfoVersionName = apkInfo.getVersionName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null apkInfo, null is passed as the version argument to the title string.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.new_version_title, apkInfoVersionName));
        }
        // 0x5 is the click listener (0x1) or initial bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): apkInfo
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
