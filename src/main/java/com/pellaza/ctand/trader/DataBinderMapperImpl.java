/*
 * Maps the layout resource ids of the trader card screens to their generated binding classes, so
 * that the data binding runtime can build the right binding for an inflated view. A static table
 * turns each layout id into a local number from 1 to 26. getDataBinder looks that number up,
 * checks the root view's tag against the exact "layout/<name>_0" string for that layout, and
 * either constructs the matching binding or throws. Layout ids missing from the table give null,
 * and collectDependencies lists the mappers of four other modules that are used alongside this
 * one.
 */
package com.pellaza.ctand.trader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ComponentAlreadyInvestedButtonBinding;
import com.ComponentTraderCardChartLegendDescBinding;
import com.ComponentTraderCardLearnMoreButtonBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.MessageFormatter;
import com.TraderCardAccountDetailsBinding;
import com.TraderCardAccountDetailsItemBinding;
import com.TraderCardAccountDetailsShimmerBinding;
import com.TraderCardAssetPreferenceInstrumentBinding;
import com.TraderCardAssetPreferencesBinding;
import com.TraderCardAssetPreferencesShimmerBinding;
import com.TraderCardChartsBinding;
import com.TraderCardChartsReturnRateBinding;
import com.TraderCardChartsRiskLevelBinding;
import com.TraderCardChartsShimmerBinding;
import com.TraderCardErrorBinding;
import com.TraderCardHeaderBinding;
import com.TraderCardHeaderShimmerBinding;
import com.TraderCardInfoBinding;
import com.TraderCardInstrumentBinding;
import com.TraderCardInstrumentDividerBinding;
import com.TraderCardInstrumentInfoBinding;
import com.TraderCardInstrumentsBinding;
import com.TraderCardLearnMoreBinding;
import com.TraderCardReturnRateBinding;
import com.TraderCardRiskLevelBinding;
import com.TraderCardScreenBinding;
import com.TraderCardStaticsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Lookup from a layout resource id to the case number used by the switch in getDataBinder. The
   * 26 given to the constructor is only the initial capacity, since SparseIntArray grows when more
   * keys are added. A key missing from the table reads back as 0, and getDataBinder treats 0 as a
   * layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);
  
  static {
    // Each entry pairs one layout with a unique number from 1 to 26. That number must match the
    // case in getDataBinder that builds the binding for the same layout, so adding a layout means
    // adding both a put here and a case there. Zero must never be stored as a value, because it
    // cannot be told apart from a missing key.
    layoutIds.put(com.pellaza.ctand.id.R.layout.component_already_invested_button, 1);
    layoutIds.put(com.pellaza.ctand.id.R.layout.component_trader_card_chart_legend_desc, 2);
    layoutIds.put(com.pellaza.ctand.id.R.layout.component_trader_card_learn_more_button, 3);
    layoutIds.put(com.pellaza.ctand.id.R.layout.dialog_trader_card_account_details, 4);
    layoutIds.put(com.pellaza.ctand.id.R.layout.dialog_trader_card_info, 5);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_account_details, 6);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_account_details_shimmer, 7);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_asset_preference_instrument, 8);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_asset_preferences, 9);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_asset_preferences_shimmer, 10);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_charts, 11);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_charts_return_rate, 12);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_charts_risk_level, 13);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_charts_shimmer, 14);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_error, 15);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_header, 16);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_header_shimmer, 17);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_instrument, 18);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_instrument_divider, 19);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_instrument_info, 20);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_learn_more, 21);
    layoutIds.put(com.pellaza.ctand.id.R.layout.item_trader_card_statics, 22);
    layoutIds.put(com.pellaza.ctand.id.R.layout.screen_trader_card, 23);
    layoutIds.put(com.pellaza.ctand.id.R.layout.screen_trader_card_instruments, 24);
    layoutIds.put(com.pellaza.ctand.id.R.layout.screen_trader_card_return_rate, 25);
    layoutIds.put(com.pellaza.ctand.id.R.layout.screen_trader_card_risk_level, 26);
  }

  /**
   * Returns a new list on every call, holding the mappers of the data binding library's base
   * adapters and of three project modules. Layouts from those modules are resolved by those
   * mappers and not by this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellaza.archBase.DataBinderMapperImpl());
    result.add(new com.pellaza.ctand.common.DataBinderMapperImpl());
    result.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is translated through
   * layoutIds, the view must carry a tag, and the matching case compares that tag with the exact
   * string for its layout. For example, the id of item_trader_card_error maps to 15, so the tag
   * must equal "layout/item_trader_card_error_0" and a TraderCardErrorBinding is returned. Any
   * other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not registered yields 0 here, which skips every check and falls through to
    // the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A view from one of them that has no tag
      // is rejected with a RuntimeException before any case runs, instead of getting null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The tag is tested with an exact String equals, which is
      // also false for a tag that is not a String. The case then either returns a new binding or
      // throws an exception whose message includes the tag it received.
      switch(localizedLayoutId) {
        case  1: {
          // The "_0" suffix is part of the expected tag. A tag that names the same layout with any
          // other suffix does not match, and the call ends in the exception below.
          if("layout/component_already_invested_button_0".equals(tag)) {
            return new ComponentAlreadyInvestedButtonBinding(component, view);
          }
          // MessageFormatter.format is given the fixed prefix and the actual tag, so the failure
          // reports the value found on the view.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for component_already_invested_button is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/component_trader_card_chart_legend_desc_0".equals(tag)) {
            return new ComponentTraderCardChartLegendDescBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for component_trader_card_chart_legend_desc is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/component_trader_card_learn_more_button_0".equals(tag)) {
            return new ComponentTraderCardLearnMoreButtonBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for component_trader_card_learn_more_button is invalid. Received: ", tag));
        }
        case  4: {
          // The binding class names do not follow the layout names.
          // dialog_trader_card_account_details is served by TraderCardAccountDetailsBinding, while
          // item_trader_card_account_details in case 6 uses TraderCardAccountDetailsItemBinding.
          // Pairs are fixed by this switch, not by any naming rule.
          if("layout/dialog_trader_card_account_details_0".equals(tag)) {
            return new TraderCardAccountDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_trader_card_account_details is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/dialog_trader_card_info_0".equals(tag)) {
            return new TraderCardInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_trader_card_info is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/item_trader_card_account_details_0".equals(tag)) {
            return new TraderCardAccountDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_account_details is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/item_trader_card_account_details_shimmer_0".equals(tag)) {
            return new TraderCardAccountDetailsShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_account_details_shimmer is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/item_trader_card_asset_preference_instrument_0".equals(tag)) {
            return new TraderCardAssetPreferenceInstrumentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_asset_preference_instrument is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/item_trader_card_asset_preferences_0".equals(tag)) {
            return new TraderCardAssetPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_asset_preferences is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/item_trader_card_asset_preferences_shimmer_0".equals(tag)) {
            return new TraderCardAssetPreferencesShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_asset_preferences_shimmer is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/item_trader_card_charts_0".equals(tag)) {
            return new TraderCardChartsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_charts is invalid. Received: ", tag));
        }
        case  12: {
          // Case 12 and case 25 both concern the return rate but build different bindings:
          // TraderCardChartsReturnRateBinding for the item layout and TraderCardReturnRateBinding
          // for the screen layout. Risk level splits the same way in cases 13 and 26.
          if("layout/item_trader_card_charts_return_rate_0".equals(tag)) {
            return new TraderCardChartsReturnRateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_charts_return_rate is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/item_trader_card_charts_risk_level_0".equals(tag)) {
            return new TraderCardChartsRiskLevelBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_charts_risk_level is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/item_trader_card_charts_shimmer_0".equals(tag)) {
            return new TraderCardChartsShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_charts_shimmer is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/item_trader_card_error_0".equals(tag)) {
            return new TraderCardErrorBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_error is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/item_trader_card_header_0".equals(tag)) {
            return new TraderCardHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_header is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/item_trader_card_header_shimmer_0".equals(tag)) {
            return new TraderCardHeaderShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_header_shimmer is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/item_trader_card_instrument_0".equals(tag)) {
            return new TraderCardInstrumentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_instrument is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/item_trader_card_instrument_divider_0".equals(tag)) {
            return new TraderCardInstrumentDividerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_instrument_divider is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/item_trader_card_instrument_info_0".equals(tag)) {
            return new TraderCardInstrumentInfoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_instrument_info is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/item_trader_card_learn_more_0".equals(tag)) {
            return new TraderCardLearnMoreBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_learn_more is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/item_trader_card_statics_0".equals(tag)) {
            return new TraderCardStaticsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_trader_card_statics is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/screen_trader_card_0".equals(tag)) {
            return new TraderCardScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_trader_card is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/screen_trader_card_instruments_0".equals(tag)) {
            return new TraderCardInstrumentsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_trader_card_instruments is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/screen_trader_card_return_rate_0".equals(tag)) {
            return new TraderCardReturnRateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_trader_card_return_rate is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/screen_trader_card_risk_level_0".equals(tag)) {
            return new TraderCardRiskLevelBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for screen_trader_card_risk_level is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. Every value stored there has a case, and
    // each case either returns or throws. The null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for bindings built from several root views. It returns null for a null or empty array.
   * For a registered layout it checks only that the first view has a tag. None of the 26 layouts
   * here is built on this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
