/*
 * A compound view that inflates the profit/loss layout into itself and holds the profit label, the
 * loss label and the indicator bar. Callers set each label's text and the indicator's profit
 * fraction through thin delegating setters.
 */
package com.pellaza.ctand.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellaza.ctand.id.R;

public final class TraderProfitLossView extends ConstraintLayout {

  public final TextView lossLabel;
  public final TextView profitLabel;
  public final TraderProfitLossIndicatorView indicator;
    public TraderProfitLossView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the parent attaches the layout's children, so the findViewById
        // lookups below can resolve them.
        ViewGroup.inflate(getContext(), R.layout.view_trader_profit_loss, this);
        TextView v = (TextView)findViewById(R.id.profit);
        this.profitLabel = v;
        TextView ve = (TextView)findViewById(R.id.loss);
        this.lossLabel = ve;
        TraderProfitLossIndicatorView tv = (TraderProfitLossIndicatorView)findViewById(R.id.profit_loss_indicator);
        this.indicator = tv;
    }

    public final void setIndicatorProfitPercent(float percent) {
        // The fraction must be between 0 and 1; the indicator throws IllegalStateException for
        // anything outside that range.
        this.indicator.setProfitPercent(percent);
    }

    public final void setLossText(String text) {
        this.lossLabel.setText(text);
    }

    public final void setProfitText(String text) {
        this.profitLabel.setText(text);
    }

}
