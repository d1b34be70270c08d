package uk.co.zenterex.home.domain

/**
 * Type of a user feature tile
 */
enum class TileType {
	/**
	 * Fallback that TileTypeConverter returns when the stored value is null.
	 */
	REGULAR,
	COMPACT,
	WIDE;
	
	companion object {
	}
}
