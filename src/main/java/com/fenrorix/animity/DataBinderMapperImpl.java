package com.fenrorix.animity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.IntroBindingImpl;
import app.binding.LoginBindingImpl;

import java.util.HashMap;

/**
 * Makes the binding of each layout with a binding class; the root's tag ("layout/<name>_0") must
 * match the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INTRO = 1;

  private static final int LAYOUT_LOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro, LAYOUT_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    LAYOUT_ID_BY_TAG.put("layout/intro_0", R.layout.intro);
    LAYOUT_ID_BY_TAG.put("layout/login_0", R.layout.login);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_INTRO:
          if ("layout/intro_0".equals(tag)) {
            return new IntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
        case LAYOUT_LOGIN:
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
    return layoutId == null ? 0 : layoutId;
  }
}
