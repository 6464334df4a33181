package com;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends BaseLambda implements Producer {
    public final Producer ownerProducer;

    public ViewModelStoreProvider(final Producer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final ViewModelStore invoke() {
        // Looks up the store on each call; the owner must implement ViewModelStoreOwner, or the cast
        // throws.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Assertions.checkNotNullValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
