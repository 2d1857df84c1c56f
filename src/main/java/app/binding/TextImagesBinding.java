package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.R;

/**
 * Dirty bits: 0x1 text, 0x2 initial full bind.
 */
public final class TextImagesBinding extends BaseTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 2);
        // Both images have ids only and take indexes 2 and 3 after the text view at 1.
        sViewsWithIds.put(R.id.imageView5, 3);
    }

    public long mDirtyFlags = -1;

    public TextImagesBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private TextImagesBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1] /* textView */);
        // the two images are only type-checked, not kept
        ImageView imageView4 = (ImageView) bindings[2];
        ImageView imageView5 = (ImageView) bindings[3];
        {
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            constraintLayout0.setTag(null);
        }
        {
            textView.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 is inside mask 0x3, so the text is bound once at creation even
            // if it is null.
            mDirtyFlags = 0x2L;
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
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 21 is the text.
        if (21 == variableId) {
            this.mText = (java.lang.String) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
