/*
 * Bound reference to a gift handler's openGift. When invoked, it launches an OpenGiftBlock on the
 * handler's outer view model.
 */
package com;

import com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel;
import com.pellaza.fbspromos.feature.bday13.ui.gift.OpenGiftBlock;

public final class GiftOpenerFunction extends BoundFunctionReference implements Producer {
    public GiftOpenerFunction(final Object o) {
        // Arity 0 and the bound receiver o, which invoke later reads back as this.receiver.
        super(0, o, Bday13GiftViewModel.GiftHandler.class, "openGift", "openGift()V", 0);
    }

    @Override
    public final Object invoke() {
        // The block runs on the handler's outer view model; the call always returns Unit.
        final Bday13GiftViewModel model = ((Bday13GiftViewModel.GiftHandler)this.receiver).this$0;
        // The outer view model itself is the coroutine scope.
        kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenGiftBlock(model, null));
        return kotlin.Unit.INSTANCE;
    }
}
