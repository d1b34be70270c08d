package unnamed

/**
 * The test drive result sheet's state: the chosen car's range in miles, which its layout shows.
 */
typealias BottomSheetState = Int
