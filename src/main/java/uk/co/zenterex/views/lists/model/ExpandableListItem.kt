/*
 * A Gson-exposed list entry holding a header and content text.
 */
package uk.co.zenterex.views.lists.model

import com.google.gson.annotations.Expose

data class ExpandableListItem(@Expose val header: String, @Expose val content: String)
