package uk.co.zenterex.contact.faq.model

import android.content.Context
import com.google.gson.Gson
import uk.co.zenterex.views.lists.model.ExpandableList
import uk.co.zenterex.views.lists.model.ExpandableListGroup
import java.io.InputStreamReader
import java.lang.ref.WeakReference

/**
 * This list provider will lookup the FAQ information from JSON files within the raw resources
 * directory, one file per group.
 */
class RawResourcesFaqListProvider (context: Context): FaqListProvider {

    /**
     * Held weakly so the provider does not keep the context alive; once it is collected, getFaqs
     * returns an empty list.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)

    private val gson: Gson by lazy { Gson() }

    private fun getContext() = contextRef.get()

    override fun getFaqs(vararg faqGroups: FaqGroup): ExpandableList {
        // Without a context or its resources, no groups are loaded
        val resources = getContext()?.resources
        val groups = resources?.let { res ->
            faqGroups.map {
                // One group per argument, kept in argument order; a group passed twice is loaded
                // twice.
                val stream = res.openRawResource(it.groupJsonRes)
                InputStreamReader(stream, Charsets.UTF_8).use { reader -> gson.fromJson(reader, ExpandableListGroup::class.java) }
            }
        } ?: emptyList()
        return ExpandableList(groups)
    }
}
