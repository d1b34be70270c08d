package uk.co.zenterex.evhem.ui.evoptimise

import unnamed.ActivateDeviceRepositoryWrapper

/**
 * Only forwards to received() on the given state. EffectTwo does the same.
 */
suspend fun EvOptimiseScreenEffectOne(
    state: ActivateDeviceRepositoryWrapper,
) {
    state.received()
}
