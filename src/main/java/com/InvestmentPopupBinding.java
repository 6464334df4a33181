package com;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel;

/**
 * Base of the investment popups' bindings: the rows their layouts include (slots 1 to n) bind with them to the view models the
 * popup's model holds; then the server's refusal and the button that sends.
 */
public abstract class InvestmentPopupBinding<M extends InvestmentSharedViewModel> extends ModelBinding<M> {
    private final ModelBinding<?>[] rows;
    public final TextView error;
    public final Button submit;

    protected InvestmentPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rows = new ModelBinding<?>[bindings.length - 3];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (ModelBinding<?>) bindings[i + 1];
            setContainedBinding(rows[i]);
        }
        error = (TextView) bindings[rows.length + 1];
        submit = (Button) bindings[rows.length + 2];
    }

    /** The view models of the included rows, in the layout's order. */
    protected abstract Object[] rowModels(M model);

    /** What the button sends. */
    protected abstract void send(M model);

    @Override
    protected void bind(M model) {
        Object[] models = rowModels(model);
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].model != models[i]) {
                rows[i].setVariable(8, models[i]);
            }
            executeBindingsOn(rows[i]);
        }
        text(error, value(0, model.getError()));
        submit.setOnClickListener(v -> send(model));
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        if (super.hasPendingBindings()) {
            return true;
        }
        for (ModelBinding<?> row : rows) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (ModelBinding<?> row : rows) {
            row.setLifecycleOwner(owner);
        }
    }
}
