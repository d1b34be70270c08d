/*
 * Names the two graph periods, week and month, as enum constants.
 */
package uk.co.zenterex.insights.domain.model

enum class GraphMode {
    WEEK,
    MONTH
}
