/*
 * Shows the ticket counter block. The constructor looks up nine views, and bind sets each text
 * from the view model and each visibility from a boolean LiveData through show. Each text is
 * followed by the flag for the same view. The apps container and the three app buttons only have
 * their visibility changed. A tap on results opens the tour results screen.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel;

/** Binding for R.layout.item_bday12_tickets_counter: the counter's title, total, message, apps, "get (more) tickets" and results views. */
public class ItemBday12TicketsCounterBinding extends VariableBinding<BDay12TicketsCounterViewModel> {
    public final TextView title;
    public final TextView total;
    public final TextView message;
    /**
     * A container whose visibility follows showAnyButton, apart from the three button flags below.
     */
    public final View apps;
    public final TextView tpTrade;
    public final TextView investment;
    public final TextView paTrade;
    public final TextView getMore;
    public final TextView results;

    public ItemBday12TicketsCounterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        title = root.findViewById(R.id.counter_title);
        total = root.findViewById(R.id.counter_total);
        message = root.findViewById(R.id.counter_message);
        apps = root.findViewById(R.id.counter_apps);
        tpTrade = root.findViewById(R.id.counter_tp_trade);
        investment = root.findViewById(R.id.counter_investment);
        paTrade = root.findViewById(R.id.counter_pa_trade);
        getMore = root.findViewById(R.id.counter_get_more);
        results = root.findViewById(R.id.counter_results);
    }

    /**
     * Only TRUE shows the view. False, null or an unset value hide it with GONE, so it takes no
     * space.
     */
    private void show(View view, LiveData<Boolean> shown) {
        view.setVisibility(Boolean.TRUE.equals(read(shown)) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bind(BDay12TicketsCounterViewModel model) {
        // A null model leaves every view, and the results listener, as they were.
        if (model == null) return;
        title.setText(read(model.titleText));
        show(title, model.hasTitle);
        total.setText(read(model.counterText));
        show(total, model.hasTotalTickets);
        message.setText(read(model.statusMessage));
        show(message, model.hasStatusMessage);
        show(apps, model.showAnyButton);
        show(tpTrade, model.showTpTradeButton);
        show(investment, model.showInvestmentButton);
        show(paTrade, model.showPaTradeButton);
        getMore.setText(read(model.getMoreLabel));
        // The get-more label is shown only while inProcess reads TRUE.
        show(getMore, model.inProcess);
        show(results, model.hasPublishedResults);
        // Each tap builds a new Screen for BDay12TourResultsFragment and hands it to the router of
        // the model bound last, since the listener is replaced on every bind.
        results.setOnClickListener(v -> model.router.navigate(new Screen(BDay12TourResultsFragment.class, true, null)));
    }
}
