/*
 * Holds the finances screen's root and looks up its account list, four action buttons and message
 * text once, at construction, so callers read fields instead of searching the view tree.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.finances_screen: its views by id. */
public class FinancesScreenBinding extends StaticBinding {
    public final RecyclerView financesAccounts;
    public final Button financesDeposit;
    public final Button financesWithdraw;
    public final Button financesTransfer;
    public final Button financesHistory;
    public final TextView financesMessage;

    /**
     * findViewById gives null for an id the inflated layout lacks, so a field can be null if the
     * layout has no such view.
     */
    public FinancesScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        financesAccounts = root.findViewById(R.id.finances_accounts);
        financesDeposit = root.findViewById(R.id.finances_deposit);
        financesWithdraw = root.findViewById(R.id.finances_withdraw);
        financesTransfer = root.findViewById(R.id.finances_transfer);
        financesHistory = root.findViewById(R.id.finances_history);
        financesMessage = root.findViewById(R.id.finances_message);
    }
}
