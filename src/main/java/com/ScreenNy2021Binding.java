/*
 * Fills the Ny2021 screen from its view model. bind reads the status, the error and the accounts,
 * shows the contest and user status enum names, builds the gift line, and then rebuilds one
 * transfer button per account inside the accounts container. Each button calls transfer for its
 * own account.
 */
package com;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspromos.network.grpc.NY2021Status;
import com.pellaza.fbspromos.ui.ny2021.Ny2021ViewModel;

import java.util.List;

/** Binding for R.layout.screen_ny2021: the contest's stage, the user's status, the gift, and one transfer button per account. */
public class ScreenNy2021Binding extends VariableBinding<Ny2021ViewModel> {
    public final TextView status;
    public final TextView userStatus;
    public final TextView gift;
    public final LinearLayout accounts;

    public ScreenNy2021Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        status = root.findViewById(R.id.ny2021_status);
        userStatus = root.findViewById(R.id.ny2021_user_status);
        gift = root.findViewById(R.id.ny2021_gift);
        accounts = root.findViewById(R.id.ny2021_accounts);
    }

    @Override
    protected void bind(Ny2021ViewModel viewModel) {
        if (viewModel == null) return;
        NY2021Status state = read(viewModel.getStatus());
        String error = read(viewModel.getError());
        List<UserAccountInfo> list = read(viewModel.getAccounts());
        // When the status is missing, the error fills the status line.
        status.setText(state != null ? state.getContestStatus().name() : error);
        userStatus.setText(state != null ? state.getUserStatus().name() : null);
        // A nonzero account ID picks the transferred form, with gift type, amount, account ID and
        // area; zero picks the short form, with type and amount; no state leaves the line blank.
        gift.setText(state == null ? null : state.getAccountId() != 0
                ? getRoot().getContext().getString(R.string.ny2021_gift_transferred, state.getGiftType().name(), state.getGiftAmount(), state.getAccountId(), state.getArea().name())
                : getRoot().getContext().getString(R.string.ny2021_gift, state.getGiftType().name(), state.getGiftAmount()));
        // Old buttons are removed first, so rebinding never stacks duplicates.
        accounts.removeAllViews();
        // With no account list, or with getCanTransfer false, the container stays empty.
        if (list == null || !viewModel.getCanTransfer()) return;
        for (UserAccountInfo account : list) {
            Button button = new Button(getRoot().getContext());
            button.setText(getRoot().getContext().getString(R.string.ny2021_transfer, account.getLogin()));
            button.setOnClickListener(v -> viewModel.transfer(account));
            accounts.addView(button);
        }
    }
}
