/*
 * Mirrors events from the interaction source into the shared interactions list, adding three kinds
 * and removing the entry held in field a for four others.
 */
package unnamed

internal class ButtonElevationCollector(
	private val interactionSource: qf5,
	private val interactions: fea<pf5>,
) {
	suspend fun collect() {
		interactionSource.a().l { interaction ->
			when (interaction) {
				is ix4 -> interactions.add(interaction)
				is jx4 -> interactions.remove(interaction.a)
				is nv3 -> interactions.add(interaction)
				is ov3 -> interactions.remove(interaction.a)
				is xc8 -> interactions.add(interaction)
				is yc8 -> interactions.remove(interaction.a)
				is wc8 -> interactions.remove(interaction.a)
			}
		}
	}
}
