/*
 * Chat prompt box inflated from a layout. Tapping the box tells the registered listener and slides
 * the box down, while the close icon slides it down without telling anyone. The listener is
 * dropped when the view leaves the window.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.zenterex.R;

public class ChatView extends RelativeLayout {

  private static final int ANIM_DURATION = 500;

  private TextView mChatName;
  private TextView mCloseChat;

  private ChatViewListener mChatListener;

  public interface ChatViewListener {
    void onChatClicked();
  }

  public ChatView(Context context) {
    this(context, null);
  }

  public ChatView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ChatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_chat_box, this);

    // A tap with no listener registered is ignored completely, and the box does not slide.
    this.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if(mChatListener != null) {
          mChatListener.onChatClicked();
          slideToBottom();
        }
      }
    });

    mChatName = (TextView) findViewById(R.id.chat_text_name_tv);
    mCloseChat = (TextView) findViewById(R.id.close_chat_icon);

    mCloseChat.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        slideToBottom();
      }
    });
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cleared before the superclass call so no callback reaches the listener after detach.
    mChatListener = null;
    super.onDetachedFromWindow();
  }

  public void setOnChatListener(ChatViewListener chatListener) {
    mChatListener = chatListener;
  }

  public void setChatName(String name) {
    // Formats the greeting string resource with the given name as its argument.
    mChatName.setText(getContext().getString(R.string.hi, name));
  }

  public void slideToTop() {
    // Moves the view up by its own height; before layout the height is 0, so nothing moves.
    // setFillAfter keeps the view drawn at the end position, while its layout position does not
    // change.
    TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -this.getHeight());
    anim.setDuration(ANIM_DURATION);
    anim.setFillAfter(true);
    startAnimation(anim);
    this.setVisibility(VISIBLE);
  }

  public void slideToBottom() {
    // Slides down by its own height and leaves the view VISIBLE, only drawn off its layout
    // position.
    TranslateAnimation anim = new TranslateAnimation(0, 0, 0, this.getHeight());
    anim.setDuration(ANIM_DURATION);
    anim.setFillAfter(true);
    startAnimation(anim);
    this.setVisibility(VISIBLE);
  }

}
