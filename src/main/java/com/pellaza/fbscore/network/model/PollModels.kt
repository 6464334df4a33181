package com.pellaza.fbscore.network.model

/** A survey (poll) as the servers send it: its steps. */
data class PollResponse(val content: PollContent = PollContent())

data class PollContent(val steps: List<PollStep> = emptyList())

/** One step of a survey: its name and its elements (questions or answers). */
data class PollStep(val name: String? = null, val elements: List<PollStepElement> = emptyList())

data class PollStepElement(val name: String? = null, val content: String? = null)
