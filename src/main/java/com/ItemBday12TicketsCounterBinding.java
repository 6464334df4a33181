package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_tickets_counter: the counter's title, total, message, apps, "get (more) tickets" and results views. */
public class ItemBday12TicketsCounterBinding extends StaticBinding {
    public final TextView title;
    public final TextView total;
    public final TextView message;
    public final View apps;
    public final TextView tpTrade;
    public final TextView investment;
    public final TextView paTrade;
    public final TextView getMore;
    public final TextView results;

    public ItemBday12TicketsCounterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
}
