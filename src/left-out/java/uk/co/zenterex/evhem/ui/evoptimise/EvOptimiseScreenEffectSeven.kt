package uk.co.zenterex.evhem.ui.evoptimise

import unnamed.ActivateDeviceRepositoryWrapper

/**
 * Only forwards to noTrip() on the given state, with nothing else done.
 */
suspend fun EvOptimiseScreenEffectSeven(
    state: ActivateDeviceRepositoryWrapper,
) {
    state.noTrip()
}
