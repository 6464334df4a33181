package com;

import android.animation.ValueAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.common.network.model.rest.ChartPoint;
import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.riskLevel.TraderCardRiskLevelViewModel;
import com.pellaza.ctand.trader.ui.view.chart.ChartView;
import com.pellaza.fbscore.view.FBSTextView;

import java.util.List;

/**
 * Binds the trader card risk-level screen to a TraderCardRiskLevelViewModel. Each model LiveData
 * owns one bit of mDirtyFlags: bits 0-3, 5, 6, 8, 9, 11 and 12. Bits 4, 7, 10 and 13 are set only
 * through onFieldChange for local ids 4, 7, 10 and 13. Bit 14 marks a new view model and bit 15 a
 * full invalidation. Both are in every per-value mask, such as 0xC001, so either one refreshes
 * everything.
 */
public class TraderCardRiskLevelBinding extends TraderCardRiskLevelBaseBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEWS_WITH_IDS;
  public ChartPointListener pointListener;
  public long mDirtyFlags;
  public final ComponentStartCopyButtonBinding startCopyButton;
  public final ScrollView scrollView;
  public final ProgressBar progressBar;
  public final FBSTextView statusText;

  static {
    // There are 19 views in all. The root (index 0) includes the start-copy button as view 13. The
    // ConstraintLayout at index 2 includes four legend rows as views 9 to 12.
    INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    INCLUDES.setIncludes(0, new String[] {"component_start_copy_button"}, new int[] {13}, new int[] {R.layout.component_start_copy_button});
    INCLUDES.setIncludes(2, new String[] {"component_trader_card_chart_legend_desc", "component_trader_card_chart_legend_desc", "component_trader_card_chart_legend_desc", "component_trader_card_chart_legend_desc"}, new int[] {9, 10, 11, 12}, new int[] {R.layout.component_trader_card_chart_legend_desc, R.layout.component_trader_card_chart_legend_desc, R.layout.component_trader_card_chart_legend_desc, R.layout.component_trader_card_chart_legend_desc});
    // Views that are reached only by id and have no binding expressions take indexes 14 to 18.
    VIEWS_WITH_IDS = new SparseIntArray();
    TraderCardRiskLevelBinding.VIEWS_WITH_IDS.put(R.id.label, 14);
    TraderCardRiskLevelBinding.VIEWS_WITH_IDS.put(R.id.chart_block, 15);
    TraderCardRiskLevelBinding.VIEWS_WITH_IDS.put(R.id.divider1, 16);
    TraderCardRiskLevelBinding.VIEWS_WITH_IDS.put(R.id.divider2, 17);
    TraderCardRiskLevelBinding.VIEWS_WITH_IDS.put(R.id.divider3, 18);
  }
  
  public TraderCardRiskLevelBinding(final DataBindingComponent dataBindingComponent, final View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, TraderCardRiskLevelBinding.INCLUDES, TraderCardRiskLevelBinding.VIEWS_WITH_IDS));
  }

  private TraderCardRiskLevelBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] v) {
    // The 14 is the number of local field ids (0 to 13) that onFieldChange handles. The indexes
    // into v follow INCLUDES and VIEWS_WITH_IDS.
    super(dataBindingComponent, view, 14, (ChartView)v[6], (FrameLayout)v[15], (ComponentTraderCardChartLegendDescBinding)v[9], (ComponentTraderCardChartLegendDescBinding)v[10], (ComponentTraderCardChartLegendDescBinding)v[11], (ComponentTraderCardChartLegendDescBinding)v[12], (View)v[16], (View)v[17], (View)v[18], (FBSTextView)v[14], (FBSTextView)v[5], (FBSTextView)v[3], (FBSTextView)v[4]);
    // invalidateAll at the end of this constructor overwrites this value, leaving only bit 15 set.
    this.mDirtyFlags = -1L;
    this.chart.setTag((Object)null);
    final ViewDataBinding headerBinding = this.legendHeader;
    if (headerBinding != null) {
      this.setContainedBinding(headerBinding);
    }
    final ViewDataBinding highBinding = this.legendHigh;
    if (highBinding != null) {
      this.setContainedBinding(highBinding);
    }
    final ViewDataBinding mediumBinding = this.legendMedium;
    if (mediumBinding != null) {
      this.setContainedBinding(mediumBinding);
    }
    final ViewDataBinding lowBinding = this.legendLow;
    if (lowBinding != null) {
      this.setContainedBinding(lowBinding);
    }
    ((FrameLayout)v[0]).setTag((Object)null);
    if ((this.startCopyButton = (ComponentStartCopyButtonBinding)v[13]) != null) {
      this.setContainedBinding(this.startCopyButton);
    }
    (this.scrollView = (ScrollView)v[1]).setTag((Object)null);
    ((ConstraintLayout)v[2]).setTag((Object)null);
    (this.progressBar = (ProgressBar)v[7]).setTag((Object)null);
    (this.statusText = (FBSTextView)v[8]).setTag((Object)null);
    this.descriptionText.setTag((Object)null);
    this.riskLevelText.setTag((Object)null);
    this.riskValueText.setTag((Object)null);
    // Lets the root view be mapped back to this binding instance.
    view.setTag(R.id.dataBinding, (Object)this);
    this.invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long mDirtyFlags;
    // Flags are copied and cleared under the lock. A change arriving while binding therefore sets
    // a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final TraderCardRiskLevelViewModel model = this.viewModel;
    // 0x8000 is set by invalidateAll and rebinds the static legend resources
    final long invalidated = 0x8000L & mDirtyFlags;
    // list and chartColor start null because some paths below leave them unassigned.
    List<ChartPoint> list = null;
    Integer chartColor = null;
    ChartPointListener chartPointListener;
    String riskValue;
    Integer riskValueColor;
    StartCopyingButtonViewModel startCopyingButtonViewModel;
    Boolean statusVisible;
    String riskLevel;
    String description;
    Boolean loading;
    Integer riskLevelColor;
    Integer scrollState;
    // 0xDB6F covers every bit that feeds a view-model value, which is all bits except the legend
    // bits 4, 7, 10 and 13. When only those are dirty, every value stays null and no model-driven
    // view is touched.
    if ((mDirtyFlags & 0xDB6FL) != 0L) {
      if ((mDirtyFlags & 0xC001L) != 0L) {
        LiveData<Integer> riskValueColorData;
        if (model != null) {
          riskValueColorData = model.riskValueColor;
        }
        else {
          riskValueColorData = null;
        }
        // Ties local field 0 to this LiveData, so its changes set bit 0 through onFieldChange. The
        // same pattern repeats below with ids 1, 2, 3, 5, 6, 8, 9, 11 and 12.
        this.updateLiveDataRegistration(0, riskValueColorData);
        if (riskValueColorData != null) {
          riskValueColor = riskValueColorData.getValue();
        }
        else {
          riskValueColor = null;
        }
      }
      else {
        riskValueColor = null;
      }
      if ((mDirtyFlags & 0xC002L) != 0L) {
        LiveData<Boolean> statusVisibleData;
        if (model != null) {
          statusVisibleData = model.statusVisible;
        }
        else {
          statusVisibleData = null;
        }
        this.updateLiveDataRegistration(1, statusVisibleData);
        if (statusVisibleData != null) {
          statusVisible = statusVisibleData.getValue();
        }
        else {
          statusVisible = null;
        }
      }
      else {
        statusVisible = null;
      }
      // The listener and the button view model depend only on the model reference. With a null
      // model both stay null, so the chart's point listener and the button's view model are
      // cleared.
      if ((mDirtyFlags & 0xC000L) != 0L && model != null) {
        chartPointListener = this.pointListener;
        // One listener is created lazily and reused; only its value is re-pointed at the current
        // model.
        if (chartPointListener == null) {
          chartPointListener = new ChartPointListener();
          this.pointListener = chartPointListener;
        }
        chartPointListener.value = model;
        startCopyingButtonViewModel = model.startCopyingButtonViewModel;
      }
      else {
        startCopyingButtonViewModel = null;
        chartPointListener = null;
      }
      if ((mDirtyFlags & 0xC004L) != 0L) {
        LiveData<String> riskLevelData;
        if (model != null) {
          riskLevelData = model.riskLevel;
        }
        else {
          riskLevelData = null;
        }
        this.updateLiveDataRegistration(2, riskLevelData);
        if (riskLevelData != null) {
          riskLevel = riskLevelData.getValue();
        }
        else {
          riskLevel = null;
        }
      }
      else {
        riskLevel = null;
      }
      if ((mDirtyFlags & 0xC008L) != 0L) {
        LiveData descriptionData;
        if (model != null) {
          descriptionData = model.description;
        }
        else {
          descriptionData = null;
        }
        this.updateLiveDataRegistration(3, descriptionData);
        if (descriptionData != null) {
          description = (String)descriptionData.getValue();
        }
        else {
          description = null;
        }
      }
      else {
        description = null;
      }
      if ((mDirtyFlags & 0xC020L) != 0L) {
        LiveData<Integer> scrollStateData;
        if (model != null) {
          scrollStateData = model.scrollState;
        }
        else {
          scrollStateData = null;
        }
        this.updateLiveDataRegistration(5, scrollStateData);
        if (scrollStateData != null) {
          scrollState = scrollStateData.getValue();
        }
        else {
          scrollState = null;
        }
      }
      else {
        scrollState = null;
      }
      if ((mDirtyFlags & 0xC040L) != 0L) {
        LiveData<Boolean> loadingData;
        if (model != null) {
          loadingData = model.loading;
        }
        else {
          loadingData = null;
        }
        this.updateLiveDataRegistration(6, loadingData);
        if (loadingData != null) {
          loading = loadingData.getValue();
        }
        else {
          loading = null;
        }
      }
      else {
        loading = null;
      }
      if ((mDirtyFlags & 0xC100L) != 0L) {
        LiveData<Integer> riskLevelColorData;
        if (model != null) {
          riskLevelColorData = model.riskLevelColor;
        }
        else {
          riskLevelColorData = null;
        }
        this.updateLiveDataRegistration(8, riskLevelColorData);
        if (riskLevelColorData != null) {
          riskLevelColor = riskLevelColorData.getValue();
        }
        else {
          riskLevelColor = null;
        }
      }
      else {
        riskLevelColor = null;
      }
      if ((mDirtyFlags & 0xC200L) != 0L) {
        LiveData<Integer> chartColorData;
        if (model != null) {
          chartColorData = model.chartColor;
        }
        else {
          chartColorData = null;
        }
        this.updateLiveDataRegistration(9, chartColorData);
        if (chartColorData != null) {
          chartColor = chartColorData.getValue();
        }
        else {
          chartColor = null;
        }
      }
      else {
        chartColor = null;
      }
      if ((mDirtyFlags & 0xC800L) != 0L) {
        LiveData<String> riskValueData;
        if (model != null) {
          riskValueData = model.riskValue;
        }
        else {
          riskValueData = null;
        }
        this.updateLiveDataRegistration(11, riskValueData);
        if (riskValueData != null) {
          riskValue = riskValueData.getValue();
        }
        else {
          riskValue = null;
        }
      }
      else {
        riskValue = null;
      }
      if ((mDirtyFlags & 0xD000L) != 0L) {
        LiveData<List<ChartPoint>> pointsData;
        if (model != null) {
          pointsData = model.points;
        }
        else {
          pointsData = null;
        }
        this.updateLiveDataRegistration(12, pointsData);
        // A null pointsData leaves list null, and setPoints still receives that null when bit 12
        // is dirty.
        if (pointsData != null) {
          list = pointsData.getValue();
        }
      }
    }
    else {
      startCopyingButtonViewModel = null;
      list = null;
      scrollState = null;
      chartPointListener = null;
      loading = null;
      statusVisible = null;
      description = null;
      riskLevel = null;
      riskLevelColor = null;
      riskValue = null;
      riskValueColor = null;
    }
    if ((mDirtyFlags & 0xC200L) != 0L) {
      final ChartView chart = this.chart;
      // Animates only when a new color is known and differs from the chart's current one. ofArgb
      // then tweens between the two ARGB values over 150 ms. A null color leaves the chart
      // unchanged.
      if (chart != null && chartColor != null && chart.getColor() != chartColor.intValue()) {
        final ValueAnimator setDuration = ValueAnimator.ofArgb(new int[] { chart.getColor(), chartColor }).setDuration(150L);
        setDuration.addUpdateListener(animation -> chart.setColor((Integer) animation.getAnimatedValue()));
        setDuration.start();
      }
    }
    // Runs only on bit 14 or 15, because the listener and the button view model follow the model
    // reference, not any LiveData.
    if ((mDirtyFlags & 0xC000L) != 0L) {
      this.chart.setOnPointSelected(chartPointListener);
      this.startCopyButton.setViewModel(startCopyingButtonViewModel);
    }
    if ((mDirtyFlags & 0xD000L) != 0L) {
      ChartAdapters.setPoints(this.chart, list);
    }
    // Legend titles, descriptions and colors are fixed resource ids. They are set on a full
    // invalidation only, not when just the view model changes.
    if (invalidated != 0L) {
      this.legendHeader.setDescription(R.string.trader_card_rl_desc);
      this.legendHeader.setIsHeader(true);
      this.legendHeader.setTitle(R.string.risk_level);
      this.legendHigh.setColor(R.color.trader_card_risk_level_high);
      this.legendHigh.setDescription(R.string.trader_card_rl_high_desc);
      this.legendHigh.setTitle(R.string.trader_card_high_risk_level);
      this.legendMedium.setColor(R.color.trader_card_risk_level_medium);
      this.legendMedium.setDescription(R.string.trader_card_rl_medium_desc);
      this.legendMedium.setTitle(R.string.trader_card_medium_risk_level);
      this.legendLow.setColor(R.color.trader_card_risk_level_low);
      this.legendLow.setDescription(R.string.trader_card_rl_low_desc);
      this.legendLow.setTitle(R.string.trader_card_low_risk_level);
    }
    if ((mDirtyFlags & 0xC020L) != 0x0L) {
      ViewAdapters.setScrollState(this.scrollView, scrollState);
    }
    if ((mDirtyFlags & 0xC040L) != 0x0L) {
      ViewAdapters.setVisible(this.progressBar, loading);
    }
    if ((mDirtyFlags & 0xC002L) != 0x0L) {
      ViewAdapters.setVisible(this.statusText, statusVisible);
    }
    if ((mDirtyFlags & 0xC008L) != 0x0L) {
      TextViewBindingAdapter.setText(this.descriptionText, description);
    }
    if ((mDirtyFlags & 0xC004L) != 0x0L) {
      TextViewBindingAdapter.setText(this.riskLevelText, riskLevel);
    }
    if ((mDirtyFlags & 0xC100L) != 0x0L) {
      TextColorAdapters.setTextColor(this.riskLevelText, riskLevelColor);
    }
    if ((mDirtyFlags & 0xC800L) != 0x0L) {
      TextViewBindingAdapter.setText(this.riskValueText, riskValue);
    }
    if ((mDirtyFlags & 0xC001L) != 0x0L) {
      TextColorAdapters.setTextColor(this.riskValueText, riskValueColor);
    }
    this.legendHeader.executePendingBindings();
    this.legendHigh.executePendingBindings();
    this.legendMedium.executePendingBindings();
    this.legendLow.executePendingBindings();
    this.startCopyButton.executePendingBindings();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean handled = true;
    switch (localFieldId) {
      case 0: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 1L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 1: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 2L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 2: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 4L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 3: {
        TextLiveData data = (TextLiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 8L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 4: {
        ComponentTraderCardChartLegendDescBinding binding = (ComponentTraderCardChartLegendDescBinding)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 5: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x20L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 6: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x40L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 7: {
        ComponentTraderCardChartLegendDescBinding binding = (ComponentTraderCardChartLegendDescBinding)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x80L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 8: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x100L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 9: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x200L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 10: {
        ComponentTraderCardChartLegendDescBinding binding = (ComponentTraderCardChartLegendDescBinding)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x400L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 11: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x800L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 12: {
        LiveData data = (LiveData)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      case 13: {
        ComponentTraderCardChartLegendDescBinding binding = (ComponentTraderCardChartLegendDescBinding)object;
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
          }
        }
        else {
          handled = false;
        }
        return handled;
      }
      default:
        return false;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.legendHeader.hasPendingBindings()) {
      return true;
    }
    if (this.legendHigh.hasPendingBindings()) {
      return true;
    }
    if (this.legendMedium.hasPendingBindings()) {
      return true;
    }
    if (this.legendLow.hasPendingBindings()) {
      return true;
    }
    if (this.startCopyButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 32768L;
    }
    this.legendHeader.invalidateAll();
    this.legendHigh.invalidateAll();
    this.legendMedium.invalidateAll();
    this.legendLow.invalidateAll();
    this.startCopyButton.invalidateAll();
    this.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.legendHeader.setLifecycleOwner(lifecycleOwner);
    this.legendHigh.setLifecycleOwner(lifecycleOwner);
    this.legendMedium.setLifecycleOwner(lifecycleOwner);
    this.legendLow.setLifecycleOwner(lifecycleOwner);
    this.startCopyButton.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(final int variableId, final Object value) {
    boolean handled;
    // variable id 8 is the view model
    if (8 == variableId) {
      this.viewModel = (TraderCardRiskLevelViewModel)value;
      synchronized (this) {
        this.mDirtyFlags |= 0x4000L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
      handled = true;
    }
    else {
      handled = false;
    }
    return handled;
  }
  
  /**
   * Forwards chart selections to the model that executeBindings stored in value. The listener is
   * attached only after value is set, and value must be non-null when a point is selected.
   */
  public static class ChartPointListener implements ChartView.OnPointSelectedListener
  {
    public TraderCardRiskLevelViewModel value;
    
    @Override
    public void onPointSelected(final ChartPoint chartPoint) {
      final TraderCardRiskLevelViewModel value = this.value;
      // Tracking happens only while initialized is true, and initialized becomes true only after a
      // null point. For example, select A (tracked if initialized), select B (not tracked), clear
      // (not tracked), select C (tracked).
      if (value.initialized) {
        AnalyticsTracker.DefaultImpls.track$default(value.analytics, new AnalyticsEvent("Chart", "Chart"), null, 2, null);
      }
      value.initialized = (chartPoint == null);
      // A null point is passed on to chartPoints as is.
      value.chartPoints.setValue(chartPoint);
    }
  }
}
