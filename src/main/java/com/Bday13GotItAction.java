/*
 * Producer bound to a Bday13GiftViewModel.Actions receiver. Invoking it launches GotItBlock in the
 * enclosing view model's coroutine scope and returns Unit without waiting for the block.
 */
package com;

import com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel;

public final class Bday13GotItAction extends BoundFunctionReference implements Producer {
    public Bday13GotItAction(Object receiver) {
        super(0, receiver, Bday13GiftViewModel.Actions.class, "gotIt", "gotIt()V", 0);
    }

    @Override
    public Object invoke() {
        final Bday13GiftViewModel viewModel = ((Bday13GiftViewModel.Actions) this.receiver).this$0;
        // EmptyCoroutineContext adds nothing, so the block runs in the view model's own context
        // and starts at once with DEFAULT.
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.pellaza.fbspromos.feature.bday13.ui.gift.GotItBlock(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
