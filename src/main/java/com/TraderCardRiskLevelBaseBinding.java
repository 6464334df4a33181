/*
 * Abstract holder of the risk-level screen's views. A subclass passes every view to the
 * constructor, which keeps each one in a public final field. Besides the chart, its FrameLayout
 * block, three dividers and four texts, it keeps four legend rows, each as a nested binding whose
 * own views are reached through that object.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.trader.ui.riskLevel.TraderCardRiskLevelViewModel;
import com.pellaza.ctand.trader.ui.view.chart.ChartView;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for R.layout.screen_trader_card_risk_level: the risk-level chart, its legend and texts. */
public abstract class TraderCardRiskLevelBaseBinding extends ViewDataBinding {
    public final ChartView chart;
    public final FrameLayout chartBlock;
    /**
     * These are nested bindings, not views: the header row and the high, medium and low rows share
     * one binding type, and each row's contents are set through its own binding object.
     */
    public final ComponentTraderCardChartLegendDescBinding legendHeader;
    public final ComponentTraderCardChartLegendDescBinding legendHigh;
    public final ComponentTraderCardChartLegendDescBinding legendMedium;
    public final ComponentTraderCardChartLegendDescBinding legendLow;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final FBSTextView label;
    public final FBSTextView descriptionText;
    public final FBSTextView riskLevelText;
    public final FBSTextView riskValueText;
    /**
     * Public, not final, and left unset by the constructor, so it is null until assigned;
     * assigning it directly schedules no rebind.
     */
    public TraderCardRiskLevelViewModel viewModel;

    protected TraderCardRiskLevelBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ChartView chart, FrameLayout chartBlock, ComponentTraderCardChartLegendDescBinding legendHeader,
            ComponentTraderCardChartLegendDescBinding legendHigh, ComponentTraderCardChartLegendDescBinding legendMedium,
            ComponentTraderCardChartLegendDescBinding legendLow, View divider1, View divider2, View divider3,
            FBSTextView label, FBSTextView descriptionText, FBSTextView riskLevelText, FBSTextView riskValueText) {
        // localFieldCount is forwarded so ViewDataBinding can size its slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.chartBlock = chartBlock;
        this.legendHeader = legendHeader;
        this.legendHigh = legendHigh;
        this.legendMedium = legendMedium;
        this.legendLow = legendLow;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.label = label;
        this.descriptionText = descriptionText;
        this.riskLevelText = riskLevelText;
        this.riskValueText = riskValueText;
    }
}
