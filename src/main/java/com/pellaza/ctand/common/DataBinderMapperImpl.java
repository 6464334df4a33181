/*
 * Data-binding mapper that turns two layout resource ids into their generated binding classes,
 * after checking each root view's tag against the expected layout tag. It lists the mappers of
 * four other modules as dependencies. Layout ids it does not know yield null.
 */
package com.pellaza.ctand.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ComponentStartCopyButtonBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.MessageFormatter;
import com.PickPeriodLayoutBinding;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COMPONENTSTARTCOPYBUTTON = 1;

  private static final int LAYOUT_PICKPERIODLAYOUT = 2;

  /**
   * Maps resource layout ids to the local constants 1 and 2. SparseIntArray.get returns 0 for an
   * absent key, so a result above 0 means the layout is handled here.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.component_start_copy_button, LAYOUT_COMPONENTSTARTCOPYBUTTON);
    layoutIdMap.put(R.layout.pick_period_layout, LAYOUT_PICKPERIODLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    result.add(new com.pellaza.fbspromos.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout and is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTSTARTCOPYBUTTON: {
          // The tag must name this exact layout variant; any other tag raises
          // IllegalArgumentException.
          if ("layout/component_start_copy_button_0".equals(tag)) {
            return new ComponentStartCopyButtonBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for component_start_copy_button is invalid. Received: ", tag));
        }
        case  LAYOUT_PICKPERIODLAYOUT: {
          if ("layout/pick_period_layout_0".equals(tag)) {
            return new PickPeriodLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for pick_period_layout is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null. For a known layout only the first view's tag is checked,
    // and null is still returned, since this method builds a binding for neither layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
