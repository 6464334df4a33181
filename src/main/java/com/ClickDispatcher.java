package com;

import android.view.View;

/** Click listener of a binding: hands each click to the binding with the id of its source. */
public final class ClickDispatcher implements View.OnClickListener {
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public ClickDispatcher(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
