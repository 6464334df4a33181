/*
 * Draws one chart legend row: a colour swatch and a text built from string resource ids. Each
 * setter stores its value and invalidates. executeBindings then rebuilds the whole row from all
 * four fields, so they can be set in any order.
 */
package com;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.component_trader_card_chart_legend_desc: one legend row of a trader card chart, its title and description
 * (a header's in bold), with its colour's swatch.
 */
public class ComponentTraderCardChartLegendDescBinding extends StaticBinding {
    public Integer title;
    public Integer description;
    public Integer color;
    public Boolean isHeader;
    private final View swatch;
    private final TextView text;

    public ComponentTraderCardChartLegendDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        swatch = root.findViewById(R.id.legend_color);
        text = root.findViewById(R.id.legend_text);
    }

    public void setTitle(Integer title) {
        this.title = title;
        invalidateAll();
    }

    public void setDescription(Integer description) {
        this.description = description;
        invalidateAll();
    }

    public void setColor(Integer color) {
        this.color = color;
        invalidateAll();
    }

    public void setIsHeader(Boolean isHeader) {
        this.isHeader = isHeader;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (text == null) {
            return;
        }
        // Title and description are string resource ids. With both, the text is the title, a
        // newline, then the description; with no title it starts with the newline alone.
        String titleText = title != null ? text.getResources().getString(title) : "";
        text.setText(description != null ? titleText + "\n" + text.getResources().getString(description) : titleText);
        // A null isHeader counts as not a header.
        text.setTypeface(null, Boolean.TRUE.equals(isHeader) ? Typeface.BOLD : Typeface.NORMAL);
        // color is a colour resource id; with none the swatch is hidden and keeps its old
        // background.
        swatch.setVisibility(color != null ? View.VISIBLE : View.GONE);
        if (color != null) {
            swatch.setBackgroundColor(swatch.getContext().getColor(color));
        }
    }
}
