package com

/** A trading server an easy contest runs on. */
data class EpContestServer(val name: String = "")

/** Where an easy contest stands. */
enum class EpContestStatus { NONE }

/** The timer row of the easy promo's list. */
class EpTimerItem
