/*
 * Categories stored by constant name through FeatureCategoryConverter.
 */
package uk.co.zenterex.home.domain

enum class Category {
	YOUR_PAYMENTS,
	YOUR_ENERGY,
	SMART_HOME,
	ELECTRIC_VEHICLES
}
