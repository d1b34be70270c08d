package unnamed

/**
 * Saves the moments that the user edits (EditMomentUseCase in the graph) into the moments kept on
 * the device.
 */
class MomentsService(@JvmField val store: MomentStore)
