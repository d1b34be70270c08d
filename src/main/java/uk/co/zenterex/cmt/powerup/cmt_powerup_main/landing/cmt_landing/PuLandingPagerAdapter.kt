/*
 * Builds ViewPager pages from two parallel arrays, each page showing the image and caption at its
 * index. instantiateItem inflates a page, adds it to the container and returns that view as the
 * page key. isViewFromObject compares by identity and destroyItem removes the same view.
 * namesArray must be at least as long as imagesArray, since the count comes from images.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import uk.co.zenterex.R
import uk.co.zenterex.views.SPTextView

class PuLandingPagerAdapter(private val imagesArray: Array<Int>, private val namesArray: Array<String>):
    PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.power_up_landing_viewpager, container, false)
        (view.findViewById<ImageView>(R.id.landing_view_pager)!!)
            .setImageResource(imagesArray[position])
        (view.findViewById<SPTextView>(R.id.landing_text_pager)!!)
            .apply {text = namesArray[position] }
        container.addView(view)
        return view
    }
    override fun getCount(): Int {
        return imagesArray.size
    }
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
