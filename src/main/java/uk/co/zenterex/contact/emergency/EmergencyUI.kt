/*
 * Builds the emergency screen with the Anko layout DSL and acts as the MVP view for it. The layout
 * has a toolbar over a coordinator layout: a collapsing header holds the title and page
 * description, a pinned tab bar sits below it, and the scrolling area under both holds a tab
 * description and a list. `createComponentView` assigns the four `lateinit` view fields, so the
 * setters and `getTabClicks` only work after it has run. Tab selections flow out as position
 * indices, and the presenter sends back text, tab names and tab content.
 */
package uk.co.zenterex.contact.emergency

import android.support.annotation.ColorRes
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding.support.design.widget.RxTabLayout
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.design.coordinatorLayout
import org.jetbrains.anko.design.appBarLayout
import org.jetbrains.anko.design.collapsingToolbarLayout
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.design.tabLayout
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.dimen
import org.jetbrains.anko._LinearLayout
import org.jetbrains.annotations.NotNull
import rx.Observable
import uk.co.zenterex.contact.R
import uk.co.zenterex.contact.emergency.model.EmergencyTab
import uk.co.zenterex.contact.emergency.view.EmergencyAdapter
import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.forms.formTitle

class EmergencyUI : BaseAnkoComponent<EmergencyActivity, EmergencyContract.Presenter>(), EmergencyContract.View, AnkoLogger {
	/**
	 * Each selected tab is mapped to its zero-based position, so the presenter receives indices
	 * rather than tab objects.
	 */
	override fun getTabClicks(): Observable<Int> =
			RxTabLayout.selections(tabSelector).map { it.position }

	/**
	 * These four views are assigned only while the layout is built; touching any of them earlier
	 * throws `UninitializedPropertyAccessException`.
	 */
	private lateinit var pageDescription: TextView
	private lateinit var tabSelector: TabLayout
	private lateinit var tabDescription: TextView
	private lateinit var recyclerView: RecyclerView

	override fun createComponentView(ui: AnkoContext<EmergencyActivity>): View = with(ui) {
		verticalLayout {
			spBackButtonToolbar()
			coordinatorLayout {
				appBarLayout {
					backgroundColorResource = R.color.white
					collapsingToolbarLayout {
						verticalLayout {
							formTitle(R.string.title_emergency)
								.lparams(width = matchParent, height = wrapContent) {
									horizontalMargin = dimen(R.dimen.spacing_small)
									verticalMargin = dimen(R.dimen.spacing_normal)
								}
							// The page description sits inside the collapsing header, so it
							// scrolls away together with the title.
							pageDescription = emptyDescriptionView(Gravity.CENTER)
						}.lparams(width = matchParent, height = wrapContent) {
							collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
						}
					}.lparams(width = matchParent, height = wrapContent) {
						// With these flags the header scrolls off until it is fully collapsed and
						// snaps open or shut. The tab layout has no scroll flags, so it stays
						// pinned.
						scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
								AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
								AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
					}
					tabSelector = tabLayout {
						setSelectedTabIndicatorColor(color(R.color.green))
						setTabTextColors(
								color(R.color.text_dark_gray),
								color(R.color.green)
						)
						tabMode = TabLayout.MODE_FIXED
					}.lparams(width = matchParent, height = wrapContent)
				}.lparams(width = matchParent, height = wrapContent)
				nestedScrollView {
					verticalLayout {
						tabDescription = emptyDescriptionView(Gravity.START)
						recyclerView = recyclerView {
							layoutManager = LinearLayoutManager(context)
						}
					}
				}.lparams(width = matchParent, height = matchParent) {
					// This behavior places the scroll view below the app bar and passes its
					// scrolling to the app bar, which is what drives the collapse.
					behavior = AppBarLayout.ScrollingViewBehavior(ui.ctx, null)
				}
			}.lparams(width = matchParent, height = matchParent)
		}
	}

	private fun View.color(@ColorRes color: Int) = resources.getColor(color)

	/**
	 * Returns the `TextView` itself, since `lparams` hands back the view. Padding is the same
	 * `spacing_normal` value on all four sides.
	 */
	private fun _LinearLayout.emptyDescriptionView(textGravity: Int) =
			textView {
				dimen(R.dimen.spacing_normal).also { padding ->
					setPadding(padding, padding, padding, padding)
				}
				gravity = textGravity
			}.lparams(width = matchParent, height = wrapContent)

	override fun setDescription(@NotNull description: String) {
		pageDescription.text = description
	}

	override fun setTabNames(tabNames: List<String>?) {
		// Existing tabs are cleared first so that repeated calls replace the tabs instead of
		// appending to them. A null list leaves the bar empty.
		tabSelector.removeAllTabs()
		tabNames?.forEach { name ->
			tabSelector.addTab(tabSelector.newTab().setText(name))
		}
	}

	override fun showEmergencyTab(tab: EmergencyTab?) {
		// A null tab is ignored and the previous content stays. Each call installs a new adapter
		// built from the tab's groups.
		tab?.let {
			tabDescription.text = it.description
			recyclerView.adapter = EmergencyAdapter(it.groups)
		}
	}

}
