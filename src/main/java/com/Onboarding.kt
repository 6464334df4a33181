package com

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.pellaza.ctand.common.ui.data.OnboardingStage
import com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher

/** What the onboarding screen is opened with: its stage, and whether navigation comes back when it stops. */
data class OnboardingArgs(val stage: OnboardingStage, val hideNavigationOnStop: Boolean) : StateModel

/** The coordinator as the onboarding screen calls it. */
typealias Coordinator = ResourceProvider

/** Shows or hides the bottom navigation. */
class NavigationConfigurator(private val switcher: BottomNavigationSwitcher) {
    fun configure(visible: Boolean, animationAllowed: Boolean) = if (visible) switcher.show() else switcher.hide()
}

/** The pages of a stage, each a tutorial item view. */
class StageInflaterFactory(private val context: Context) {
    fun create(stage: OnboardingStage): ItemViewSource = object : ItemViewSource {
        override fun getItemCount() = stage.titles.size

        override fun getItemView(i: Int): View = ItemTutorialJointBinding.inflate(LayoutInflater.from(context)).also {
            it.tutorialItem = TutorialItem(context.getString(stage.titles[i]), context.getString(stage.descriptions[i]))
            it.executePendingBindings()
        }.root
    }
}

/**
 * Opens a stage's onboarding when its screen is first reached, until the stage is released; the released stages are kept in
 * [prefs], so they stay released after a restart.
 */
class OnBoardingManager(private val prefs: SharedPreferences, private val coordinator: () -> Coordinator, private val navigation: () -> NavigationConfigurator) {
    private val opened = mutableSetOf<OnboardingStage>()

    private fun isReleased(stage: OnboardingStage) = prefs.getBoolean(stage.name, false)

    /** Opens [stage]'s onboarding over the current screen, with the navigation hidden until it stops, unless it is open or released. */
    fun open(stage: OnboardingStage) {
        if (isReleased(stage) || !opened.add(stage)) return
        navigation().configure(visible = false, animationAllowed = false)
        coordinator().navigate(Screen(OnboardingFragment::class.java, false, OnboardingArgs(stage, true)))
    }

    fun release(stage: OnboardingStage) {
        opened -= stage
        prefs.edit().putBoolean(stage.name, true).apply()
    }
}

sealed class OnboardingAction : Action {
    data class StageStepAction(val stage: OnboardingStage, val step: Int) : OnboardingAction()
}

/** A stage's page, one-based, was shown. */
class StageViewed(stage: OnboardingStage, step: Int) : AnalyticsEvent("onboarding_stage_viewed", "${stage.name.lowercase()}_$step")

/** Tells a tap (a short touch) from a hold. */
class TouchGesture {
    private var downTime = 0L

    fun isTap(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downTime = event.eventTime
        return event.actionMasked == MotionEvent.ACTION_UP && event.eventTime - downTime < TAP_TIMEOUT
    }

    private companion object {
        const val TAP_TIMEOUT = 300L
    }
}

/** A tap on the page shows the next one. */
class BlurTouchListener(private val gesture: TouchGesture, private val fragment: OnboardingFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (gesture.isTap(event)) fragment.nextStep()
        return true
    }
}

/** A page whose time ran out gives way to the next one. */
class PageWatchedHandler(private val fragment: OnboardingFragment) : (Int) -> Unit {
    override fun invoke(page: Int) = fragment.nextStep()
}

/** The next button skips the page shown. */
class SkipClickListener(private val fragment: OnboardingFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.nextStep()
}

fun AppGraph.injectOnboarding(fragment: OnboardingFragment) {
    fragment.stageInflaterFactory = StageInflaterFactory(fragment.requireContext())
    fragment.coordinator = resourceProvider
    fragment.store = store
    fragment.tracker = tracker
    fragment.navigationConfigurator = NavigationConfigurator(bottomNavigationSwitcher)
    fragment.onBoardingManager = onBoardingManager
}
