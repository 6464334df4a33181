package com.pellaza.ctand.common.ui.data

import com.pellaza.ctand.id.R

/** A part of the app that shows onboarding pages, with each page's title and text. */
enum class OnboardingStage(val titles: IntArray, val descriptions: IntArray) {
    COPY_TRADING(
        intArrayOf(R.string.onboarding_copy_trading_title_1, R.string.onboarding_copy_trading_title_2, R.string.onboarding_copy_trading_title_3),
        intArrayOf(R.string.onboarding_copy_trading_text_1, R.string.onboarding_copy_trading_text_2, R.string.onboarding_copy_trading_text_3)
    )
}
