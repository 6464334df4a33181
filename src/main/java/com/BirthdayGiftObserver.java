/*
 * Reacts to LiveData values for an animated gift screen in one of two modes fixed by kind. Mode 0
 * treats the value as a Boolean trigger and starts a coroutine on the fragment's gift view model.
 * Any other mode treats the value as a gift state that drives the Lottie view and the image view.
 * Shaking and Opening load a raw Lottie composition asynchronously and pass it to a
 * GiftCompositionListener tagged 0 or 1. Playing starts the view's current animation, and
 * Revealing and Revealed move from the animation to a Glide-loaded image. The fragment's views are
 * used without null checks, so they must exist when a state arrives.
 */
package com;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftViewModel;

public final class BirthdayGiftObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged: 0 for the Boolean trigger, any other value for gift states.
     */
    public final int kind;
    public final BirthdayGiftFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LottieTask<LottieComposition> task;
        GiftCompositionListener listener;
        switch (this.kind) {
            case 0:
                final BirthdayGiftFragment birthdayGiftFragment = this.fragment;
                // Only a value equal to TRUE goes on; anything else, or a view model not yet set,
                // does nothing.
                if (Assertions.areEqual((Boolean) obj, Boolean.TRUE)) {
                    final Bday13AnimatedGiftViewModel v = birthdayGiftFragment.giftViewModel;
                    if (v != null) {
                        // The view model itself serves as the coroutine scope, with an empty
                        // context and default start.
                        kotlinx.coroutines.BuildersKt.launch(v, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GiftAnimationBlock(v, null));
                        return;
                    }
                }
                return;
            default:
                BirthdayGiftFragment birthdayGiftFragment2 = this.fragment;
                final Bday13AnimatedGiftViewModel.GiftState state = (Bday13AnimatedGiftViewModel.GiftState) obj;
                if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Shaking) {
                    // Shaking only picks the task and the listener; the listener is attached at
                    // the shared step at the end.
                    task = LottieCompositionFactory.fromRawRes(birthdayGiftFragment2.mRoot.getContext(), R.raw.lottie_bday13_gift_shaking);
                    listener = new GiftCompositionListener(birthdayGiftFragment2, 0);
                }
                else if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Playing) {
                    // Plays whatever composition is already set on the view; this branch loads
                    // nothing.
                    birthdayGiftFragment2.giftAnimationView.playAnimation();
                    return;
                }
                else {
                    if (!(state instanceof Bday13AnimatedGiftViewModel.GiftState.Opening)) {
                        if (state instanceof Bday13AnimatedGiftViewModel.GiftState.Revealing) {
                            // Cross-fade: the animation view fades out while the image starts at
                            // alpha 0 and animates to 1. The image animator is not started
                            // explicitly; a ViewPropertyAnimator starts on the next frame anyway.
                            birthdayGiftFragment2.giftAnimationView.animate().alpha(0.0f).start();
                            birthdayGiftFragment2.giftImageView.setAlpha(0.0f);
                            birthdayGiftFragment2.giftImageView.animate().alpha(1.0f);
                            Glide.with(birthdayGiftFragment2.giftImageView).load(((Bday13AnimatedGiftViewModel.GiftState.Revealing) state).imageUrl).into(birthdayGiftFragment2.giftImageView);
                            return;
                        }
                        // Any other state type is ignored.
                        if (!(state instanceof Bday13AnimatedGiftViewModel.GiftState.Revealed)) {
                            return;
                        }
                        // Revealed sets the end alphas directly, with no fade.
                        birthdayGiftFragment2.giftAnimationView.setAlpha(0.0f);
                        birthdayGiftFragment2.giftImageView.setAlpha(1.0f);
                        Glide.with(birthdayGiftFragment2.giftImageView).load(((Bday13AnimatedGiftViewModel.GiftState.Revealed) state).imageUrl).into(birthdayGiftFragment2.giftImageView);
                        return;
                    }
                    // The request is tied to the animation view's lifecycle, not the image view's.
                    final RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(birthdayGiftFragment2.giftAnimationView).load(((Bday13AnimatedGiftViewModel.GiftState.Opening) state).imageUrl);
                    // preload the gift image, at its own size, before the opening animation
                    request.preload();
                    // Tag 1 marks the opening listener, and tag 0 the shaking one.
                    task = LottieCompositionFactory.fromRawRes(birthdayGiftFragment2.mRoot.getContext(), R.raw.lottie_bday13_gift_opening);
                    listener = new GiftCompositionListener(birthdayGiftFragment2, 1);
                }
                // Both Lottie branches meet here, and the listener gets the composition once
                // loading finishes.
                task.addListener(listener);
                return;

        }
    }

    public BirthdayGiftObserver(BirthdayGiftFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
