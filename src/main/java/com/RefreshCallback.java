package com;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The refresh listener a binding hands to a SwipeRefreshLayout; it calls back with its id. */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public RefreshCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(sourceId);
    }
}
