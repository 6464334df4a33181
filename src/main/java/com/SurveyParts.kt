package com

import androidx.lifecycle.LiveData
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The investor survey's actions: [Check] asks whether the survey form is due, [Loaded] holds the survey (no steps when it is not
 * due); an answer is given, the form goes on to the next step, and the answers are sent.
 */
sealed class SurveyFormAction : Action {
    object Check : SurveyFormAction()

    data class Loaded(val poll: PollResponse) : SurveyFormAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) =
            state.copy(survey = SurveyState(poll.takeIf { it.content.steps.isNotEmpty() }, poll.content.steps.firstOrNull()?.name))
    }

    data class Answer(val step: String, val answer: PollStepElement) : SurveyFormAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) =
            state.copy(survey = state.survey.copy(answers = state.survey.answers.filter { it.name != step } + PollStep(step, listOf(answer))))
    }

    object Next : SurveyFormAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState): InvestmentsState {
            val steps = state.survey.poll?.content?.steps.orEmpty()
            val next = steps.getOrNull(steps.indexOfFirst { it.name == state.survey.step } + 1) ?: return state
            return state.copy(survey = state.survey.copy(step = next.name))
        }
    }

    object Send : SurveyFormAction()

    /** The servers took the answers: the survey is done. */
    object Sent : SurveyFormAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) = state.copy(survey = SurveyState())
    }
}

/** The investor survey as the investments tab has it: the survey while it is due, the name of the step shown, the answers given. */
data class SurveyState(val poll: PollResponse? = null, val step: String? = null, val answers: List<PollStep> = emptyList())

/** The survey form's step switching: a switch waits for [stepDelay], then [onStepSwitched] runs; [switchJob] is the switch under way. */
class SurveyFormController(val stepDelay: Deferred<Unit>) {
    var switchJob: Job? = null
    var onStepSwitched: (() -> Unit)? = null
}

/** The investor survey of a user, and where the user's answers go. */
interface SurveyApi {
    @GET("v1/users/{userId}/investor-survey")
    suspend fun get(@Path("userId") userId: Long): PollResponse

    @POST("v1/users/{userId}/investor-survey")
    suspend fun send(@Path("userId") userId: Long, @Body answers: List<PollStep>): Ok
}

/** Loads the signed-in user's investor survey on [SurveyFormAction.Check], and sends its answers on [SurveyFormAction.Send]. */
class SurveyMiddleware(private val api: () -> SurveyApi, private val userId: () -> Long) : Listener<SurveyFormAction>(SurveyFormAction::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: SurveyFormAction) {
        val user = userId().takeIf { it != 0L } ?: return
        try {
            when (action) {
                SurveyFormAction.Check -> store.send(SurveyFormAction.Loaded(api().get(user)))
                SurveyFormAction.Send -> api().send(user, store.investmentsState().survey.answers).also { store.send(SurveyFormAction.Sent) }
                else -> Unit
            }
        } catch (e: Exception) {
            // The form stays as it is.
        }
    }
}

/**
 * The survey form of the investments tab: the step shown (its question and answers, which of them is given), how far the survey
 * is; a given answer switches to the next step after [STEP_DELAY] ms, and once every step is answered the answers can be sent.
 */
class SurveyFormViewModel(private val store: AccountsRepository, private val scope: CoroutineScope) {
    private val survey: LiveData<SurveyState> = store.state().map { it.investments.survey }.distinctUntilChanged()
    private val step: LiveData<PollStep?> = survey.map { s -> s.poll?.let { NetworkErrors.findStep(it, s.step) } }
    private var switch: SurveyFormController? = null

    @JvmField val question: LiveData<String> = step.map { it?.elements?.firstOrNull { e -> e.name == QUESTION }?.content.orEmpty() }
    @JvmField val answers: LiveData<List<PollStepElement>> = step.map { it?.elements.orEmpty().filter { e -> e.name != QUESTION } }
    @JvmField val given: LiveData<String?> = survey.map { s -> s.answers.firstOrNull { it.name == s.step }?.elements?.firstOrNull()?.name }
    @JvmField val progress: LiveData<String> = survey.map { s ->
        val steps = s.poll?.content?.steps.orEmpty()
        "${steps.indexOfFirst { it.name == s.step } + 1} / ${steps.size}"
    }
    @JvmField val canSend: LiveData<Boolean> = survey.map { s -> s.poll != null && s.poll.content.steps.all { step -> s.answers.any { it.name == step.name } } }

    fun answer(answer: PollStepElement) {
        val state = store.investmentsState().survey
        val name = state.step ?: return
        store.dispatch(SurveyFormAction.Answer(name, answer))
        if (switch?.switchJob != null || state.poll?.content?.steps?.lastOrNull()?.name == name) return
        switch = SurveyFormController(scope.async { delay(STEP_DELAY) }).apply {
            onStepSwitched = { store.dispatch(SurveyFormAction.Next) }
            switchJob = scope.launch { SurveyStepSwitchJob(this@apply).invokeSuspend() }
        }
    }

    fun send() = store.dispatch(SurveyFormAction.Send)

    companion object {
        /** The element of a step that holds its question; the others are its answers. */
        const val QUESTION = "question"
        const val STEP_DELAY = 300L
    }
}
