package com;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftViewModel;

/**
 * One observer type for two streams, picked by kind: 0 takes a Boolean trigger, any other kind
 * takes a GiftState and updates the gift views.
 */
public final class BirthdayGiftObserver implements LiveDataObserver {
    public final int kind;
    public final BirthdayGiftFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CompositionTask task;
        GiftCompositionListener listener;
        switch (this.kind) {
            case 0:
                final BirthdayGiftFragment birthdayGiftFragment = this.fragment;
                // Only TRUE starts the animation block; FALSE is ignored, and so is any value when
                // the view model is not set.
                if (Assertions.areEqual((Boolean) obj, Boolean.TRUE)) {
                    final Bday13AnimatedGiftViewModel v = birthdayGiftFragment.viewModel;
                    if (v != null) {
                        CoroutineLaunchKt.launch(v, null, 0, new GiftAnimationBlock(v, null), 3, null);
                        return;
                    }
                }
                return;
            default:
                BirthdayGiftFragment birthdayGiftFragment2 = this.fragment;
                final Bday13AnimatedGiftViewModel.GiftState state = (Bday13AnimatedGiftViewModel.GiftState) obj;
                // Shaking and Opening both end at the shared addListener call below, with listener
                // mode 0 or 1.
                if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Shaking) {
                    task = com.airbnb.lottie.c.e(birthdayGiftFragment2.mRoot.getContext(), R.raw.lottie_bday13_gift_shaking);
                    listener = new GiftCompositionListener(birthdayGiftFragment2, 0);
                }
                else if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Playing) {
                    birthdayGiftFragment2.giftAnimationView.i();
                    return;
                }
                else {
                    // Any state other than the five handled here leaves the views unchanged.
                    if (!(state instanceof Bday13AnimatedGiftViewModel.GiftState.Opening)) {
                        if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Revealing) {
                            birthdayGiftFragment2.giftAnimationView.animate().alpha(0.0f).start();
                            // The image is set to alpha 0 first so its fade-in starts from
                            // invisible while the animation view fades out.
                            birthdayGiftFragment2.giftImageView.setAlpha(0.0f);
                            birthdayGiftFragment2.giftImageView.animate().alpha(1.0f);
                            GlideProvider.with(birthdayGiftFragment2.giftImageView).load(((Bday13AnimatedGiftViewModel.GiftState.Revealing) state).imageUrl).L(birthdayGiftFragment2.giftImageView);
                            return;
                        }
                        if (!(state instanceof Bday13AnimatedGiftViewModel.GiftState.Revealed)) {
                            return;
                        }
                        // Revealed sets the final alphas at once, with no fade, before loading the
                        // same image.
                        birthdayGiftFragment2.giftAnimationView.setAlpha(0.0f);
                        birthdayGiftFragment2.giftImageView.setAlpha(1.0f);
                        GlideProvider.with(birthdayGiftFragment2.giftImageView).load(((Bday13AnimatedGiftViewModel.GiftState.Revealed) state).imageUrl).L(birthdayGiftFragment2.giftImageView);
                        return;
                    }
                    final com.bumptech.glide.b request = GlideProvider.with(birthdayGiftFragment2.giftAnimationView).load(((Bday13AnimatedGiftViewModel.GiftState.Opening) state).imageUrl);
                    final ImageRequestManager requestManager = request.K;
                    // preload the gift image before the opening animation
                    request.K(new PreloadImageTarget<>(requestManager, Integer.MIN_VALUE, Integer.MIN_VALUE), null, request, ImageExecutors.mainThread);
                    task = com.airbnb.lottie.c.e(birthdayGiftFragment2.mRoot.getContext(), R.raw.lottie_bday13_gift_opening);
                    listener = new GiftCompositionListener(birthdayGiftFragment2, 1);
                }
                task.addListener(listener);
                return;

        }
    }

    public BirthdayGiftObserver(BirthdayGiftFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
