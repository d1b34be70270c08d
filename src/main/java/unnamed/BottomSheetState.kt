package unnamed

/**
 * A bottom sheet's state: one of BottomSheetBehavior's STATE_* values.
 */
typealias BottomSheetState = Int
