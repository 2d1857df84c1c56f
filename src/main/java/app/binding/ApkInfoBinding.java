/*
 * Abstract base that holds the ApkInfo to show and a click listener for a subclass to bind. It
 * declares no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.ApkInfo;

public abstract class ApkInfoBinding extends ViewDataBinding {

    public ApkInfo mApkInfo;

    public View.OnClickListener mClickListener;

    public ApkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
