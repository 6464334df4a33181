/*
 * Replaces a Calculate action with the action returned by middleware.calculate over the
 * repository. It then passes that result, or any other action unchanged, through transform.
 */
package com

class CalculationGetTransform(
    private val transform: suspend (ReduxAction) -> ReduxAction,
    private val middleware: CalculationMiddleware,
    private val flow: AccountsRepository
) {
    suspend fun invoke(state: ReduxAction): ReduxAction =
        transform(
            when (state) {
                is CalculationAction.Calculate -> middleware.calculate(
                    flow,
                    state
                )
                else -> state
            }
        )
}
