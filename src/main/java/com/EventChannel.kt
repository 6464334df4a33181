package com

/** The name under which some view models send actions to the store. */
typealias EventChannel = AccountsRepository
