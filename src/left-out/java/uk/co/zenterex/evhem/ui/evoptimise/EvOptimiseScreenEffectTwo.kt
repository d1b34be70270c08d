package uk.co.zenterex.evhem.ui.evoptimise

import unnamed.ActivateDeviceRepositoryWrapper

/**
 * Only forwards to received() on the given state, the same as EffectOne.
 */
suspend fun EvOptimiseScreenEffectTwo(
    state: ActivateDeviceRepositoryWrapper,
) {
    state.received()
}
