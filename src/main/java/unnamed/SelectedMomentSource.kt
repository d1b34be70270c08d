package unnamed

/**
 * Where the moment picked on the moments screen is kept (SelectedMomentHolder).
 */
interface SelectedMomentSource
