// Stand-in for Anko's design builders (org.jetbrains.anko:anko-design 0.10.8, not served): support design
// layouts whose blocks can set their children's layout params.
@file:Suppress("ClassName")

package org.jetbrains.anko.design

import android.content.Context
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _CoordinatorLayout(ctx: Context) : CoordinatorLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: CoordinatorLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = CoordinatorLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _AppBarLayout(ctx: Context) : AppBarLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: AppBarLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = AppBarLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

open class _CollapsingToolbarLayout(ctx: Context) : CollapsingToolbarLayout(ctx) {
    inline fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        init: CollapsingToolbarLayout.LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = CollapsingToolbarLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

inline fun ViewManager.coordinatorLayout(theme: Int = 0, init: _CoordinatorLayout.() -> Unit): CoordinatorLayout =
    ankoView({ _CoordinatorLayout(it) }, theme, init)

inline fun ViewManager.appBarLayout(theme: Int = 0, init: _AppBarLayout.() -> Unit): AppBarLayout =
    ankoView({ _AppBarLayout(it) }, theme, init)

inline fun ViewManager.collapsingToolbarLayout(
    theme: Int = 0,
    init: _CollapsingToolbarLayout.() -> Unit
): CollapsingToolbarLayout = ankoView({ _CollapsingToolbarLayout(it) }, theme, init)

inline fun ViewManager.tabLayout(theme: Int = 0, init: TabLayout.() -> Unit = {}): TabLayout =
    ankoView({ TabLayout(it) }, theme, init)
