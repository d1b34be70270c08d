/*
 * Build an anti-aliased Paint, setting stroke or fill style before the caller's init runs, so init
 * can still override it.
 */
package uk.co.zenterex.views.graphics

import android.graphics.Paint

fun paint(init: (Paint) -> Unit) = Paint(Paint.ANTI_ALIAS_FLAG).also(init)

fun strokePaint(init: (Paint) -> Unit) = paint {
    it.style = Paint.Style.STROKE
    init(it)
}

fun fillPaint(init: (Paint) -> Unit) = paint {
    it.style = Paint.Style.FILL
    init(it)
}
