package com

/** A screen that puts its own items into the options menu. */
interface OptionsMenuOwner
