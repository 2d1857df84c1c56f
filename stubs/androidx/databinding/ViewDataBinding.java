package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorix.animity.R;

/**
 * Stand-in for DataBinding's runtime base class (androidx.databinding:databinding-runtime is not
 * served): maps the views of an inflated layout into the bindings' slots by their binding tags and
 * ids, and runs the bindings' executeBindings on the main thread after a variable changes.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        View root = getRoot();
        if (!root.isAttachedToWindow()) {
            // A detached layout binds once it is attached, as the real runtime does.
            root.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
            root.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
            return;
        }
        executePendingBindings();
    };
    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            getBinding(v).executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mUIThreadHandler.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Drops what ties the binding to observed fields; the bindings here observe none. */
    public void unbind() {
        mUIThreadHandler.removeCallbacks(mRebindRunnable);
    }

    /** Runs the bindings on the next pass of the main looper, once per batch of changes. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        String s = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && s != null && s.startsWith("layout")) {
            index = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
        } else if (s != null && s.startsWith("binding_")) {
            index = Integer.parseInt(s.substring("binding_".length()));
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * Finds the views of the layout under root: slot 0 is the root ("layout/..._0" tag), slot n the
     * view tagged "binding_n", and views without a binding tag go to the slot viewsWithIds gives
     * their id.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /**
     * notifyPropertyChanged with its id dropped: tells property listeners of a change; nothing
     * registers one here, so it has no one to tell.
     */
    protected final void notifyPropertyChanged() {
    }
}
