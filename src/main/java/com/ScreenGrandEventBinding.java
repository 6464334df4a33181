/*
 * Drives the grand event screen from its view model: the constructor finds six views by ID. bind
 * reads the event info, the statistics and the error through read, fills the texts, and sets both
 * buttons' enabled state and click actions. Views with no data get null text.
 */
package com;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.network.GrandEventInfo;
import com.pellaza.fbspromos.network.GrandEventStatistic;
import com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel;

/** Binding for R.layout.screen_grand_event: the event's title, description and stage, the user's status, the register and attend buttons. */
public class ScreenGrandEventBinding extends VariableBinding<GrandEventViewModel> {
    public final TextView title;
    public final TextView description;
    public final TextView status;
    public final TextView userStatus;
    public final Button register;
    public final Button attend;

    public ScreenGrandEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        title = root.findViewById(R.id.grand_event_title);
        description = root.findViewById(R.id.grand_event_description);
        status = root.findViewById(R.id.grand_event_status);
        userStatus = root.findViewById(R.id.grand_event_user_status);
        register = root.findViewById(R.id.grand_event_register);
        attend = root.findViewById(R.id.grand_event_attend);
    }

    @Override
    protected void bind(GrandEventViewModel viewModel) {
        // With no view model, the views keep whatever they showed before.
        if (viewModel == null) return;
        GrandEventInfo info = read(viewModel.getInfo());
        GrandEventStatistic statistic = read(viewModel.getStatistic());
        String error = read(viewModel.getError());
        // While the info is missing, the title shows the error text instead, which may itself be
        // null.
        title.setText(info != null ? info.getTitle() : error);
        description.setText(info != null ? info.getDescription() : null);
        status.setText(info != null && info.getStatus() != null ? info.getStatus().getStringValue() : null);
        // For example, a status string "Open" and a registered count of 12 give "Open (12)".
        userStatus.setText(statistic != null && statistic.getUserStatus() != null
                ? statistic.getUserStatus().getStringValue() + " (" + statistic.getRegisteredCount() + ")" : null);
        register.setEnabled(viewModel.getCanRegister());
        // The listeners are set anew on every bind and call the view model passed to that bind.
        register.setOnClickListener(v -> viewModel.register());
        attend.setEnabled(viewModel.getCanRequestAttendance());
        attend.setOnClickListener(v -> viewModel.requestAttendance());
    }
}
