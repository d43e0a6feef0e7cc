// Stands in for the maker's base library (com.viterbi.common): its data-binding mapper, written from the
// callers (the apps' mappers list it in collectDependencies) in the form the data-binding compiler gives.
package com.viterbi.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Maps the library's one data-binding layout, view_toolbar, to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWTOOLBAR = 1;

  private static final String TAG_VIEWTOOLBAR = "layout/view_toolbar_0";

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_VIEWTOOLBAR) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_VIEWTOOLBAR.equals(tag)) {
        return new ViewToolbarBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // view_toolbar has a single root, so there is no merge layout to bind
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_VIEWTOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }
}
