package androidx.databinding;

import android.view.View;

/**
 * Stand-in for DataBinding's mapper base (the runtime is not served): makes the binding of an
 * inflated layout from its layout id.
 */
public abstract class DataBinderMapper {
    /**
     * Only the single-view getDataBinder is declared. The library's mapper base also has abstract
     * members for view arrays and layout-tag lookup.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
