/*
 * Zero-argument producer that works with ViewModelStoreProvider to build a fragment-scoped view
 * model lazily. It resolves the factory again on each invoke, first from the owner producer's
 * result and then from the fragment.
 */
package com;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends BaseLambda implements Producer {
    public final Producer ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(final Producer producer, final Fragment fragment) {
        super(0);
        this.ownerProducer = producer;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner's default factory is used when the owner is a HasDefaultViewModelProviderFactory and returns one.
        final Object invoke = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)invoke;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // The fallback applies when the owner is not a factory owner or returns null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // A null from both sources fails here with the given message instead of being returned.
        Assertions.checkNotNullValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
