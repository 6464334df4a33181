package com

/** A value handed to a screen or held as one item of its state (see [ResultListener]). */
interface StateModel
