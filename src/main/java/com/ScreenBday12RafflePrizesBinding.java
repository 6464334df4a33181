/*
 * Looks up the prizes RecyclerView by id once, when constructed, and exposes it as prizesList; it
 * is null when the layout lacks that id.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_bday12_raffle_prizes: the prizes list. */
public class ScreenBday12RafflePrizesBinding extends StaticBinding {
    public final RecyclerView prizesList;

    public ScreenBday12RafflePrizesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        prizesList = root.findViewById(R.id.prizes_list);
    }
}
