package com

/** Where the app's tracking data comes from. */
interface ValueSource
