package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.R;

/**
 * Intro layout with no variables; the flags only track the initial bind.
 */
public final class IntroBindingImpl extends IntroBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 1);
    sViewsWithIds.put(R.id.frameLayout3, 2);
    sViewsWithIds.put(R.id.intro_title, 3);
    sViewsWithIds.put(R.id.intro_description, 4);
    sViewsWithIds.put(R.id.intro_button, 5);
  }

  /**
   * All ones until the constructor sets 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public IntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  private IntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots used: button 5, description 4, title 3, root 0; slots 1 and 2 are id-only.
    super(bindingComponent, root, (Button) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (ConstraintLayout) bindings[0]
    );
    this.root.setTag(null);
    setRootTag(root);
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
