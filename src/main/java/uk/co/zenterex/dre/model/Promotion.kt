/*
 * Holds one promotion's priority, id, type and page for Gson.
 */
package uk.co.zenterex.dre.model

import com.google.gson.annotations.Expose

data class Promotion(@Expose val priority: Long, @Expose val promotionId: String, @Expose val promotionType: String, @Expose val page: Page)
