/*
 * Shows the results countdown. bind reads the title, subtitle and remaining milliseconds from the
 * view model and passes the time to the BDay12Timer. It also paints the timer's shape in the
 * model's background accent colour.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12ResultsTimerViewModel;
import com.pellaza.fbspromos.ui.bday12.view.BDay12Timer;

/** Binding for R.layout.item_bday12_results_timer: the results' title, date and countdown. */
public class ItemBday12ResultsTimerBinding extends VariableBinding<BDay12ResultsTimerViewModel> {
    public final TextView title;
    public final TextView subtitle;
    public final BDay12Timer timer;

    public ItemBday12ResultsTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        title = root.findViewById(R.id.timer_title);
        subtitle = root.findViewById(R.id.timer_subtitle);
        timer = root.findViewById(R.id.timer);
    }

    @Override
    protected void bind(BDay12ResultsTimerViewModel model) {
        // A null model leaves every view as it was.
        if (model == null) return;
        title.setText(read(model.getTitle()));
        subtitle.setText(read(model.getSubtitle()));
        timer.setTime(read(model.getCountdownMillis()));
        timer.setShapeColor(model.getBackgroundAccentColor());
    }
}
