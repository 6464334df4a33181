/*
 * Shows one onboarding stage as a series of pages with a timed, stories-style progress bar over a
 * blurred copy of the activity content. accept must run before onCreateView, because stage is
 * lateinit and is read there to build stageInflater. Every page change goes through showStep,
 * which swaps the page view, restarts the bar animation, then dispatches and logs the step.
 * nextStep moves forward or pops the coordinator after the last page. binding is non-null only
 * between onCreateView and onDestroyView.
 */
package com

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaza.ctand.common.ui.data.OnboardingStage
import com.pellaza.ctand.id.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.SupportBlurController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingFragment :
    BaseFragment(), ResultListener<OnboardingArgs>, OptionsMenuOwner {

    companion object {

        const val INITIAL_STEP: Int = 0
    }

    lateinit var stageInflaterFactory: StageInflaterFactory

    lateinit var coordinator: Coordinator

    lateinit var store: AccountsRepository

    lateinit var tracker: ChatInteractor

    lateinit var navigationConfigurator: NavigationConfigurator

    lateinit var onBoardingManager: OnBoardingManager

    lateinit var stageInflater: ItemViewSource

    private lateinit var stage: OnboardingStage

    private var hideNavigationOnStop: Boolean = false

    private var binding: ScreenOnboardingBinding? = null

    /**
     * Zero-based page index; with three items the valid values are 0 to 2.
     */
    private var currentStep: Int = INITIAL_STEP

    /**
     * Reading stage before this runs throws, since stage is lateinit.
     */
    override fun accept(args: OnboardingArgs) {
        stage = args.stage
        hideNavigationOnStop = args.hideNavigationOnStop
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ScreenOnboardingBinding =
            DataBindingUtil.inflate<ScreenOnboardingBinding>(inflater, R.layout.screen_onboarding, container, false).also {
                this.binding = it
            }
        stageInflater = stageInflaterFactory.create(stage)

        with(binding.blurView) {
            val decorView: View = requireActivity().window.decorView
            val rootContainer: ViewGroup = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground: Drawable? = decorView.background

            // Swap in a blur controller that blurs the activity content behind this view
            val blurController = SupportBlurController(this, rootContainer, overlayColor)
            // The old controller is destroyed before the field is reassigned, because after that
            // nothing here still refers to it.
            this.blurController.destroy()
            this.blurController = blurController
            blurController.windowBackground = windowBackground
            blurController.blurAlgorithm = RenderEffectBlur(requireContext())
            blurController.blurRadius = 20f
            blurController.blurEnabled = true

            val gesturesDetector: TouchGesture = TouchGesture()

            setOnTouchListener(BlurTouchListener(gesturesDetector, this@OnboardingFragment))
        }

        with(binding.storiesProgress) {
            pageDuration = 7000
            pageCount = stageInflater.getItemCount()
            // currentStep outlives the view, so a recreated view resumes at the page that was
            // showing rather than at INITIAL_STEP.
            currentPageIndex = currentStep
            onPageWasWatched = PageWatchedHandler(this@OnboardingFragment)

            val firstStep = currentPageIndex
            showStep(firstStep)
        }

        binding.nextButton.setOnClickListener(SkipClickListener(this@OnboardingFragment))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the stage stays held while the view
        // is recreated.
        onBoardingManager.release(stage)
    }

    override fun onDestroyView() {
        val binding: ScreenOnboardingBinding = this.binding!!
        // The handler becomes a no-op so a late callback cannot reach showStep, whose binding!!
        // would throw once binding is null.
        binding.storiesProgress.onPageWasWatched = { }
        binding.stageContainer.removeAllViews()
        this.binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        if (hideNavigationOnStop) {
            // Navigation is shown again without animation, but only when accept asked for this.
            navigationConfigurator.configure(visible = true, animationAllowed = false)
        }
        super.onStop()
    }

    fun nextStep() {
        val itemCount: Int = stageInflater.getItemCount()
        // With itemCount 3, step 2 pops and step 1 moves to 2. If itemCount is 0, the left side is
        // -1, which never matches, so it keeps advancing.
        if ((itemCount - 1) == currentStep) {
            coordinator.pop()
        } else {
            val nextStep: Int = currentStep + 1
            currentStep = nextStep
            showStep(nextStep)
        }
    }

    private fun showStep(index: Int) {
        val binding: ScreenOnboardingBinding = this.binding!!

        with(binding.stageContainer) {
            removeAllViews()
            addView(stageInflater.getItemView(index))
        }

        // Restart the progress animation for the shown page
        with(binding.storiesProgress) {
            currentPageIndex = index
            restartRequested = false

            // Cancelling first keeps a single animator running at a time.
            animationJob?.cancel()
            val animationStartTime: Long = System.currentTimeMillis()
            val pageEndTime: Long = pageDuration + animationStartTime

            // The start time cancels out, so startTimeMs equals pageDuration (7000), while
            // pausedAtMs is the current time plus 7000.
            startTimeMs = pageEndTime - animationStartTime
            pausedAtMs = pageEndTime
            currentPageProgress = 0f
            animationJob = launch(Dispatchers.Main) { StoriesProgressAnimator(this@with).invokeSuspend() }
        }

        // The logged step is one-based: index 0 is reported as 1, while the dispatched action
        // keeps the zero-based index.
        lifecycleScope.launch {
            store.dispatch(OnboardingAction.StageStepAction(stage, index))
            tracker.logEvent(StageViewed(stage, index + 1), null)
        }
    }

    override fun shouldShowOptionsMenu(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }
}
