package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.component_trader_card_chart_legend_desc: one legend row of a trader card chart. */
public class ComponentTraderCardChartLegendDescBinding extends StaticBinding {
    public Integer title;
    public Integer description;
    public Integer color;
    public Boolean isHeader;

    public ComponentTraderCardChartLegendDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setDescription(Integer description) {
        this.description = description;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setIsHeader(Boolean isHeader) {
        this.isHeader = isHeader;
    }
}
