/*
 * A row of up to five tappable answer labels plus a close button, inflated from a layout. It
 * reports the tapped answer's text, or a close request, to a listener. Callers fill the labels
 * with setCircleTitles, which also shows the row; hideAnswersSet and showCloseButton hide it
 * again. The listener is held only weakly, and every callback first checks that it is still
 * reachable.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import uk.co.zenterex.R;

public class OnzoChatAnswersView extends LinearLayout implements View.OnClickListener {

    private TextView mTextView1;
    private TextView mTextView2;
    private TextView mTextView3;
    private TextView mTextView4;
    private TextView mTextView5;
    private Space mRightSpace;

    private LinearLayout mAnswersLayout;
    private SPButton mCloseButton;

    /**
     * Starts as an empty reference, so get() returns null rather than the field itself being null,
     * and clicks made before setOnChatListener are ignored. The view never keeps the listener
     * alive; the caller must hold its own strong reference.
     */
    private WeakReference<ChatAnswerListener> chatAnswerListener = new WeakReference<>(null);

    public interface ChatAnswerListener {
        void onChatItemSelected(final String chat);
        void onClose();
    }

    public OnzoChatAnswersView(Context context) {
        this(context, null);
    }

    public OnzoChatAnswersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnzoChatAnswersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OnzoChatAnswersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflates into this layout itself, so the findViewById lookups below search the inflated
        // children.
        inflate(getContext(), R.layout.view_onzo_chat_answers, this);

        mAnswersLayout = (LinearLayout)findViewById(R.id.answers_layout);
        mCloseButton = (SPButton)findViewById(R.id.close_button);
        mCloseButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(final View v) {
                if(chatAnswerListener.get() != null)
                    chatAnswerListener.get().onClose();
            }
        });

        mTextView1 = (TextView) findViewById(R.id.rounded_text1);
        mTextView2 = (TextView) findViewById(R.id.rounded_text2);
        mTextView3 = (TextView) findViewById(R.id.rounded_text3);
        mTextView4 = (TextView) findViewById(R.id.rounded_text4);
        mTextView5 = (TextView) findViewById(R.id.rounded_text5);
        mRightSpace = (Space)findViewById(R.id.right_space);

        // All five labels share this view's onClick, which tells them apart by id.
        mTextView1.setOnClickListener(this);
        mTextView2.setOnClickListener(this);
        mTextView3.setOnClickListener(this);
        mTextView4.setOnClickListener(this);
        mTextView5.setOnClickListener(this);
    }

    public void hideAnswersSet(){
        mAnswersLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the answers with the close button; nothing in this class hides the button again.
     */
    public void showCloseButton(){
        mAnswersLayout.setVisibility(View.GONE);
        mCloseButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only true has an effect: it removes the fifth label and the right spacer. Passing false
     * leaves their visibility as it is.
     */
    public void setFourAnswersVisible(final boolean flag){
        if(flag){
            mTextView5.setVisibility(View.GONE);
            mRightSpace.setVisibility(View.GONE);
        }
    }

    public void setCircleTitles(String text1, String text2, String text3, String text4) {
        // The fifth label gets an empty string, so it keeps its place but shows no text unless
        // setFourAnswersVisible(true) removes it.
        setCircleTitles(text1, text2, text3, text4, "");
    }

    public void setCircleTitles(String text1, String text2, String text3, String text4, String text5) {
        // If any title is null, nothing changes and the row is not shown; the previous texts and
        // visibility remain.
        if(text1 == null || text2 == null || text3 == null || text4 == null || text5 == null)
            return;

        mTextView1.setText(text1);
        mTextView2.setText(text2);
        mTextView3.setText(text3);
        mTextView4.setText(text4);
        mTextView5.setText(text5);
        mAnswersLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener is set or when it has been collected.
        if(chatAnswerListener.get() == null)
            return;
        switch (v.getId()) {
            case R.id.rounded_text1:
                // Sends the label's current text, so callers get whatever setCircleTitles last put
                // there.
                chatAnswerListener.get().onChatItemSelected(mTextView1.getText().toString());
                break;
            case R.id.rounded_text2:
                chatAnswerListener.get().onChatItemSelected(mTextView2.getText().toString());
                break;
            case R.id.rounded_text3:
                chatAnswerListener.get().onChatItemSelected(mTextView3.getText().toString());
                break;
            case R.id.rounded_text4:
                chatAnswerListener.get().onChatItemSelected(mTextView4.getText().toString());
                break;
            case R.id.rounded_text5:
                chatAnswerListener.get().onChatItemSelected(mTextView5.getText().toString());
                break;
        }
    }

    public void setOnChatListener(ChatAnswerListener l) {
        // Replaces the previous listener; passing null turns callbacks off.
        chatAnswerListener = new WeakReference<>(l);
    }

}
