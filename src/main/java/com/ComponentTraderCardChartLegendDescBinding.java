package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.component_trader_card_chart_legend_desc: one legend row of a trader card chart. */
public class ComponentTraderCardChartLegendDescBinding extends ViewDataBinding {
    public Integer title;
    public Integer description;
    public Integer color;
    public Boolean isHeader;
    private long dirtyFlags = -1L;

    public ComponentTraderCardChartLegendDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
