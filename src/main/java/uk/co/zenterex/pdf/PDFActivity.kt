/*
 * Shows a PDF document from the URI in the launching intent inside a full-screen PDFView, and
 * remembers the page being viewed. onCreate builds the view and restores the saved page, and
 * onResume loads the document at that page. The page-change and scroll listeners keep activePage
 * current, so onSaveInstanceState can store it. onPause recycles the view, so each resume loads
 * the document again from the URI. A missing URI, or any document or page error, logs the problem,
 * shows a toast and finishes the activity.
 */
package uk.co.zenterex.pdf

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener

import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.helpers.logError
import uk.co.zenterex.helpers.logInfo

class PDFActivity : AppCompatActivity() {

    private lateinit var pdfView: PDFView
    /**
     * Last page reported by the viewer. The field keeps it across pause and resume, and the saved
     * bundle under EXTRA_PAGE keeps it across recreation.
     */
    private var activePage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        // On a fresh start there is no saved bundle, so the document opens at page 0.
        activePage = savedInstanceState?.getInt(EXTRA_PAGE) ?: 0
        // Creates the PDFView in code and attaches it as the activity's content. The reference is
        // kept in pdfView for the later lifecycle calls.
        PDFView(AnkoInternals.wrapContextIfNeeded(this, 0), null).apply {
            AnkoInternals.addView(this@PDFActivity, this)
            pdfView = this
        }
    }

    override fun onResume() {
        super.onResume()
        val uri = intent.data
        if (null != uri) {
            logInfo("Opening PDF document...")
            // Loading here rather than in onCreate pairs with the recycle in onPause, so returning
            // to the activity rebuilds the document at activePage.
            pdfView.loadDocument(uri, activePage)
        } else {
            finishWithError(NullPointerException("No PDF URI provided"))
        }
    }

    private fun PDFView.loadDocument(uri: Uri, defaultPage: Int) {
        fromUri(uri)
            .enableAntialiasing(true)
            .defaultPage(defaultPage)
            .onRender(object : OnRenderListener {
                override fun onInitiallyRendered(nbPages: Int) {
                    // After the first render, rescales the view so the starting page fills its
                    // width.
                    pdfView.fitToWidth(defaultPage)
                }
            })
            .onPageChange(object : OnPageChangeListener {
                override fun onPageChanged(page: Int, pageCount: Int) {
                    activePage = page
                }
            })
            .onPageScroll(object : OnPageScrollListener {
                override fun onPageScrolled(page: Int, positionOffset: Float) {
                    activePage = page
                }
            })
            .onError(object : OnErrorListener {
                override fun onError(e: Throwable) {
                    // A failure to load the whole document ends the activity, and so does a
                    // failure to render any single page.
                    finishWithError(e)
                }
            })
            .onPageError(object : OnPageErrorListener {
                override fun onPageError(page: Int, e: Throwable) {
                    finishWithError(e)
                }
            })
            .load()
    }

    private fun finishWithError(throwable: Throwable? = null) {
        if (null != throwable) {
            logError("Error in PDF view", throwable)
        }
        Toast.makeText(this, R.string.error_pdf_uri, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Frees the rendered pages while the activity is not visible. onResume loads them again.
        pdfView.recycle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState?.putInt(EXTRA_PAGE, activePage)
    }

    companion object RUNNER {
        private const val EXTRA_PAGE = "page"

        fun start(context: Context, uri: Uri) {
            // The URI travels as the intent's data, which onResume reads back.
            Intent(context, PDFActivity::class.java)
                .apply { data = uri }
                .let { context.startActivity(it) }
        }
    }
}
