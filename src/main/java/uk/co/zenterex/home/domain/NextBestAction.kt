/*
 * ObjectBox entity for one action card tied to an account and card, with its category and feature
 * kept as strings by converters and optional display text.
 */
package uk.co.zenterex.home.domain

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.home.db.converters.FeatureConverter
import uk.co.zenterex.home.db.converters.NbaCategoryConverter

/**
 * An id of 0 marks a new object, and ObjectBox assigns the real id on put.
 */
@Entity
data class NextBestAction(
	@Id var id: Long = 0,
	val accountId: String,
	val cardId: String,
	@Convert(converter = NbaCategoryConverter::class, dbType = String::class)
	val category: NbaCategory?,
	@Convert(converter = FeatureConverter::class, dbType = String::class)
	val feature: Feature?,
	val title: String?,
	val description: String?,
	val buttonText: String?,
	val caveat: String?
)
