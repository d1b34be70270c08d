/*
 * Shows one message document, passed in the intent, as a PDF preview, HTML text or a zoomable
 * image. onCreate unwraps the message, shows a cancelable loading dialog and starts a download
 * task that reports back through onDownloadMessageAsyncTaskCompleted. That callback hands PDFs to
 * PDFUtils.previewPDF and closes the screen. Otherwise it renders text in the web view or an image
 * in the front frame, then fades the frame in. Bad input and failed downloads end in a popup whose
 * action finishes the activity, and pausing cancels the task and backs out on the next resume.
 */
package uk.co.zenterex.components.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import org.parceler.Parcels;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.SpMessageItem;
import uk.co.zenterex.helpers.DownloadMessageAsyncTask;
import uk.co.zenterex.helpers.DownloadMessageResult;
import uk.co.zenterex.helpers.interfaces.OnDownloadMessageAsyncTaskCompleted;
import uk.co.zenterex.pdf.PDFUtils;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

public class MessageViewerActivity extends Activity implements OnDownloadMessageAsyncTaskCompleted {

    @Bind(R.id.webview)
    WebView webview;

    @Bind(R.id.close_dialog)
    ImageView closeDialog;

    @Bind(R.id.front_frame)
    FrameLayout frameLayout;

    private SpMessageItem message;

    private SPProcessDialog progressDialog;

    /**
     * Stays null until the first onPause, is then set to true and is never reset, so it means "has
     * been paused at least once".
     */
    Boolean activityPaused;
    private DownloadMessageAsyncTask task;

    private Handler mHandler;

    public final static String MESSAGE_PARAM = "MESSAGE_PARAM";

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume after onCreate sees null and stays; any later resume follows a pause,
        // so the screen backs out.
        if (activityPaused != null)
            onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the download when the screen leaves the foreground; the isCancelled check skips a
        // task that is already cancelled.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }
        activityPaused = true;
    }

    private void openDownloadedPdf(String path) {
        // A PDF that finishes downloading after a pause only clears the dialog, and no preview is
        // launched.
        if (activityPaused != null && activityPaused) {
            if(progressDialog != null) progressDialog.dismiss();
            return;
        }
        // progressDialog is created in onCreate before startTask runs, so it is set on this path.
        progressDialog.dismiss();
        PDFUtils.previewPDF(this, new File(path));
        // The viewer closes once the PDF is handed to the previewer, so it is not left open behind
        // the preview.
        finish();
    }


    /**
     * Posts to the UI thread so callers on any thread may use it; it does nothing before the
     * dialog exists.
     */
    private void showLoadingDialog(final boolean state) {
        if (progressDialog == null) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state) {
                    progressDialog.show();
                } else {
                    progressDialog.dismiss();
                }
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.message_viewer_layout);
        ButterKnife.bind(this);

        // Without extras the message is null and the check below reports an error; otherwise the
        // parcel stored under MESSAGE_PARAM is unwrapped with Parceler.
        message = getIntent().getExtras()!=null ? Parcels.unwrap(getIntent().getExtras().getParcelable(MESSAGE_PARAM)) : null;
        progressDialog = new SPProcessDialog(this, "Loading");
        progressDialog.setCancelable(true);
        // Cancelling the loading dialog, for example with back, closes the viewer instead of
        // leaving an empty screen.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        // A missing message or an empty document id shows the error popup and never starts a
        // download.
        if (message == null || message.docId == null || message.docId.length() == 0) {
            showError();
            return;
        }

        startTask();

    }

    private void startTask() {
        showLoadingDialog(true);
        // The task gets this activity as its completion listener; a new task is built on each call
        // because an AsyncTask can run only once.
        task = new DownloadMessageAsyncTask(this);
        task.execute(message);
    }


    @Override
    public void onDownloadMessageAsyncTaskCompleted(DownloadMessageResult result) {

        // The branches below only set these flags; the shared code at the end then fades the
        // content in or shows the error.
        boolean showContent=false;
        boolean showError=false;
        // A successful PDF leaves both flags false, since openDownloadedPdf dismisses the dialog
        // and finishes on its own.
        if (result != null && result.getMessageType() == DownloadMessageAsyncTask.MessageType.PDF) {
            String path = result.getFilePath();
            if (path == null || !new File(path).exists()) {
                showError = true;
            } else {
                openDownloadedPdf(path);
            }
        } else if (result != null && result.getMessageType() == DownloadMessageAsyncTask.MessageType.PLAIN_TEXT) {
            if (progressDialog != null) showLoadingDialog(false);
            String data = result.getFileContent();
            if (data == null) {
                showError = true;
            } else {
                // Loaded as UTF-8 HTML with a null base URL, then the web view is made visible.
                webview.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                webview.setVisibility(View.VISIBLE);
                showContent = true;
            }

        } else if (result != null && result.getMessageType() == DownloadMessageAsyncTask.MessageType.IMAGE) {
            if (progressDialog != null) showLoadingDialog(false);
            SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(this);
            imageView.setImage(ImageSource.uri(result.getFilePath()));
            imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
            // Inserted at child index 1 of front_frame, placing it after the frame's first child
            // in drawing order and so above it.
            FrameLayout frame = (FrameLayout) findViewById(R.id.front_frame);
            if (frame != null) {
                frame.addView(imageView,1);
            }
            showContent = true;
        }

        if (showContent) {
            closeDialog.setVisibility(View.VISIBLE);
            // Fades the frame to full opacity over 500 ms; the anticipate curve moves briefly
            // backward before rising.
            ViewCompat.animate(frameLayout)
                    .alpha(1.0f)
                    .setDuration(500)
                    .setInterpolator(new AnticipateInterpolator())
                    .start();
        }
        if (showError) {
            if (progressDialog != null) progressDialog.dismiss();
            showError();
        }
    }

    private void showError() {
        // The popup's action finishes the activity, so every error path ends the screen.
        PopupHelper.buildDialog(MessageViewerActivity.this, null, getString(R.string.document_currently_unavailable), getString(R.string.ok), null, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }).show();
    }

    @OnClick(R.id.close_dialog)
    void closeClicked(View v) {
        // Disabling clicks first keeps repeated taps from calling finish again.
        v.setClickable(false);
        finish();
    }
}
