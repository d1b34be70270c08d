/*
 * Declares how callers get the FAQ content for chosen groups as one ExpandableList.
 */
package uk.co.zenterex.contact.faq.model

import uk.co.zenterex.views.lists.model.ExpandableList

interface FaqListProvider {
    fun getFaqs(vararg faqGroups: FaqGroup): ExpandableList
}
