package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * Binding for the synopsis block. It has no per-variable dirty bits. The only bit is 2, the
 * initial pass.
 */
public final class SynopsisBinding extends SynopsisBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 1 to 3 belong to views with ids and no bindings. Slot 2 becomes the inner text and
    // slot 1 the expandable view.
    SynopsisBinding.sViewsWithIds.put(R.id.synopsis_expand, 1);
    SynopsisBinding.sViewsWithIds.put(R.id.expandable_text, 2);
    SynopsisBinding.sViewsWithIds.put(R.id.expand_collapse, 3);
  }

  public SynopsisBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  /**
   * The root gets no binding of its own. Only its tag is cleared.
   */
  private SynopsisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (ExpandableTextView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);

    setRootTag(root);
    synchronized (this) {
        this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No views are bound, so a pass only clears the pending flag.
    synchronized(this) {
        this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 19 is accepted, so callers see it reported as set, but no dirty bit is raised and no
      // view changes.
      if (19 == variableId) {
              // the synopsis is accepted but not bound to any view
              String synopsis = (String) variable;
          } else {
        variableSet = false;
          }
      return variableSet;
  }

}
