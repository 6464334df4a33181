package com

/** The name under which some view models take the analytics tracker. */
typealias Analytics = ChatInteractor
