package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Base of the tour results rows' bindings: the row's text (and its detail lines, where the layout has them), and its tap. */
public abstract class ResultRowBinding extends VariableBinding<ResultRow> {
    public final TextView text;
    public final TextView detail;

    protected ResultRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        text = root.findViewById(R.id.result_text);
        detail = root.findViewById(R.id.result_detail);
    }

    @Override
    protected void bind(ResultRow item) {
        text.setText(item != null ? item.getText() : null);
        if (detail != null) detail.setText(item != null ? item.getDetail() : null);
        getRoot().setOnClickListener(item == null || item.getOpen() == null ? null : v -> item.getOpen().invoke());
    }
}
