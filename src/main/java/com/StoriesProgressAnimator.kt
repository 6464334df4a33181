/*
 * Polls the view about every 16 ms until its coroutine is cancelled, updating page progress while
 * not playing.
 */
package com

import com.pellaza.archBase.view.StoriesProgressView
import kotlinx.coroutines.delay

internal class StoriesProgressAnimator(
    private val view: StoriesProgressView,
) {
    suspend fun invokeSuspend() {
        while (true) {
            with(view) {
                if (!isPlaying) {
                    val currentTime = System.currentTimeMillis()
                    // Once pausedAtMs is reached, the animation is cancelled and, without a
                    // pending restart, the page is reported watched.
                    if (currentTime >= pausedAtMs) {
                        animationJob.cancel()
                        if (!restartRequested) onPageWasWatched(currentPageIndex)
                    }

                    val elapsedTimeSincePause = (pausedAtMs - currentTime).toFloat()
                    // For example, 500 ms left of 2000 gives 0.75.
                    currentPageProgress = 1f - elapsedTimeSincePause / startTimeMs
                    invalidate()
                }
            }
            delay(16)
        }
    }
}
