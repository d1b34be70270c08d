/*
 * Categories of NextBestAction entries, stored by constant name through NbaCategoryConverter.
 */
package uk.co.zenterex.home.domain

enum class NbaCategory {
	BOILER_CARE,
	BLUE,
	ORANGE,
	CASHBACK,
	SMART_METER,
	OTHER
}
