package com;

public final class ViewModelStoreProvider extends BaseLambda implements Producer {
    public final Producer ownerProducer;

    public ViewModelStoreProvider(final Producer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final ModelStore invoke() {
        // Looks up the store on each call; the owner must implement StoreOwner, or the cast
        // throws.
        final ModelStore viewModelStore = ((StoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        Assertions.checkNotNullValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
