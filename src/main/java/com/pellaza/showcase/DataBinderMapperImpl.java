/*
 * Maps this module's data-binding layout resources to their generated binding classes. The static
 * table turns a layout resource id into a small local code. getDataBinder switches on that code
 * and checks the root view's tag before constructing the binding. collectDependencies lists the
 * mappers of other modules, for layouts this one does not know.
 */
package com.pellaza.showcase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ShowcaseBottomControlsBinding;
import com.ShowcaseStepWithArrowDownBinding;
import com.StubBinding;
import com.pellaza.ctand.id.R;
import com.ShowcaseStepWithArrowLeftBinding;
import com.ShowcaseStepWithArrowUpBinding;
import com.MessageFormatter;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_SHOWCASEBOTTOMCONTROLS = 1;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWDOWN = 2;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWLEFT = 3;

  private static final int LAYOUT_SHOWCASESTEPWITHARROWUP = 4;

  private static final int LAYOUT_STUB = 5;

  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.showcase_bottom_controls, LAYOUT_SHOWCASEBOTTOMCONTROLS);
    layoutIds.put(R.layout.showcase_step_with_arrow_down, LAYOUT_SHOWCASESTEPWITHARROWDOWN);
    layoutIds.put(R.layout.showcase_step_with_arrow_left, LAYOUT_SHOWCASESTEPWITHARROWLEFT);
    layoutIds.put(R.layout.showcase_step_with_arrow_up, LAYOUT_SHOWCASESTEPWITHARROWUP);
    layoutIds.put(R.layout.stub, LAYOUT_STUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id skips all checks and returns null, not an error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOWCASEBOTTOMCONTROLS: {
          // The tag must equal the exact string layout/<name>_0; any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/showcase_bottom_controls_0".equals(tag)) {
            return new ShowcaseBottomControlsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for showcase_bottom_controls is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWDOWN: {
          if ("layout/showcase_step_with_arrow_down_0".equals(tag)) {
            return new ShowcaseStepWithArrowDownBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for showcase_step_with_arrow_down is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWLEFT: {
          if ("layout/showcase_step_with_arrow_left_0".equals(tag)) {
            return new ShowcaseStepWithArrowLeftBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for showcase_step_with_arrow_left is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOWCASESTEPWITHARROWUP: {
          if ("layout/showcase_step_with_arrow_up_0".equals(tag)) {
            return new ShowcaseStepWithArrowUpBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for showcase_step_with_arrow_up is invalid. Received: ", tag));
        }
        case  LAYOUT_STUB: {
          if ("layout/stub_0".equals(tag)) {
            return new StubBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for stub is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For every layout in this table the result is still null; a known id only adds the exception
    // when the first view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Holds one mapper from the androidx base adapters and one from the archBase module; the list
    // is built anew on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    return result;
  }
}
