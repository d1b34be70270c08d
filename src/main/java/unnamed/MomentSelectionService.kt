package unnamed

/**
 * The heating moment that the user has picked (GetSelectedMomentUseCase in the graph): the
 * temperature and moments screens set and clear it in the selected-moment store.
 */
class MomentSelectionService(@JvmField val repository: SelectedMomentSource)
