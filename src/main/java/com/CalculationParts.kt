package com

/** The calculation's actions: [Calculate] asks for one, which [CalculationMiddleware] answers with its result. */
sealed class CalculationAction : ReduxAction {
    class Calculate : CalculationAction()
}

/** Works out the action that answers a [CalculationAction.Calculate] from the store. */
interface CalculationMiddleware {
    suspend fun calculate(store: AccountsRepository, action: CalculationAction.Calculate): ReduxAction
}
