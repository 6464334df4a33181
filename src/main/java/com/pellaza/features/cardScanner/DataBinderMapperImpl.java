/*
 * Resolves data bindings for the screen_card_scanner layout. layoutIds turns its resource id into
 * local index 1, and getDataBinder checks the root view's tag before constructing
 * ScreenCardScannerBinding. collectDependencies names three further mappers that the data binding
 * library consults alongside this one.
 */
package com.pellaza.features.cardScanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ScreenCardScannerBinding;
import com.pellaza.ctand.id.ct.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for keys it lacks, so indexes start at 1 and 0 means the layout
   * is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.screen_card_scanner, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> r = new ArrayList<DataBinderMapper>(3);
    r.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    r.add(new com.pellaza.archBase.DataBinderMapperImpl());
    r.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return r;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            if("layout/screen_card_scanner_0".equals(tag)) {
              return new ScreenCardScannerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for screen_card_scanner is invalid. Received: " + tag);
          }
        }
      }
    }
    // Null is returned for any layout id missing from layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and once that check passes every path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
