package uk.co.zenterex.home.domain

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.domain.SpColor
import uk.co.zenterex.common.domain.SpGradientColor
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.home.db.converters.FeatureConverter
import uk.co.zenterex.home.db.converters.TileTypeConverter

/**
 * A combination of display properties to construct a user feature tile.
 */
@Entity
data class UserFeatureTile(
	@Id var id: Long = 0,
	val accountId: String,
	val category: String,
	val categoryPriority: Int,
	@Convert(converter = FeatureConverter::class, dbType = String::class)
	val feature: Feature,
	val title: String?,
	val subtitle: String?,
	val featurePriority: Int,
	@Convert(converter = TileTypeConverter::class, dbType = String::class)
	val tileType: TileType,
	val color: SpGradientColor?,
	val processId: String?,
	val bannerTitle: String? = null,
    val bannerSubtitle: String? = null,
    val bannerColor: SpColor? = null
)
