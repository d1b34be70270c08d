// Stand-in for Anko's recyclerview-v7 builder (org.jetbrains.anko:anko-recyclerview-v7 0.10.8, not served).
package org.jetbrains.anko.recyclerview.v7

import android.support.v7.widget.RecyclerView
import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.recyclerView(theme: Int = 0, init: RecyclerView.() -> Unit = {}): RecyclerView =
    ankoView({ RecyclerView(it) }, theme, init)
