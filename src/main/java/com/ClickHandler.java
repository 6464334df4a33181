package com;

import android.view.View;

/** The click listener a binding hands to a view; it calls back with its id. */
public final class ClickHandler implements View.OnClickListener {
    public interface Factory {
        void onClick(int sourceId, View view);
    }

    private final Factory listener;
    private final int sourceId;

    public ClickHandler(Factory listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
