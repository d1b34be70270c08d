/*
 * Screen that sends an analytics view hit on creation and shows the layout built by GiveUsCallUI;
 * the companion starts it from any Context.
 */
package uk.co.zenterex.contact.call

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import org.jetbrains.anko.setContentView
import org.jetbrains.anko.startActivity
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit

class GiveUsCallActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Analytics.register(this)
    AnalyticsAppViewHit(this).send()

    GiveUsCallUI().setContentView(this)
  }

  /**
   * Toolbar up navigation reuses the back behaviour, and returning true marks the up event as
   * handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  companion object {
    fun startActivity(context: Context) {
      context.startActivity<GiveUsCallActivity>()
    }
  }
}
