package com

/** The name under which the content screens reach the app's strings. */
typealias StringProvider = ResourceProvider
