package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorix.animity.DataBinderMapperImpl;

/**
 * Stand-in for DataBinding's entry points (the runtime is not served): inflates a layout and makes
 * its binding through the app's mapper.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent, so this stub binds parent, whereas
        // DataBinding binds the views added to parent.
        return bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}
