/*
 * A non-cancellable dialog that shows a message in the process_dialog layout. The message lives in
 * a field, so it can be set before onCreate creates the text view or after it. The first message
 * is kept so it can be restored later.
 */
package uk.co.zenterex.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import uk.co.zenterex.R;

public class SPProcessDialog extends Dialog {

    private final String initialProcessingMessage;
    private String mProcessingMessage;
    /**
     * -5 works as "unset": onCreate resizes the window only when both values are positive, and no
     * method here changes them.
     */
    private int mHeight = -5;
    private int mWidth = -5;



    private void construct(final String processingMessage) {

        this.setTitle(null);
        // Back presses no longer dismiss it.
        setCancelable(false);
        setOnCancelListener(null);

        this.mProcessingMessage = processingMessage;

    }

    public SPProcessDialog(Context context, String processingMessage) {
        super(context, R.style.transparent_progress_dialog);

        initialProcessingMessage = processingMessage;

        construct(processingMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.process_dialog);

        if (mWidth > 0) {
            if (mHeight > 0) {
                this.getWindow().setLayout(mWidth, mHeight);
            }
        }

        final TextView textField = findViewById(R.id.text);
        if (textField != null)
            textField.setText(mProcessingMessage);

    }

    public void setProcessingMessage(String message) {

        // Before onCreate has set the content view there is no text view yet; onCreate then shows
        // the stored message.
        this.mProcessingMessage = message;
        final TextView textField = findViewById(R.id.text);
        if (textField != null)
            textField.setText(this.mProcessingMessage);
    }

    public String getProcessingMessage() {
        return this.mProcessingMessage;
    }


    /**
     * Restores only the stored field; the visible text changes when onCreate runs again or
     * setProcessingMessage is called.
     */
    public void resetToInitialMessage() {

        if (initialProcessingMessage != null)
            this.mProcessingMessage = initialProcessingMessage;
    }


    public void setAllowDismiss() {

    }
}
