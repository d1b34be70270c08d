/*
 * A LinearLayout that inflates view_toolbar into itself and exposes that layout's Toolbar, title
 * text and logo. showLogo shows one of the logo and the title and hides the other. The shorter
 * constructors chain to the three-argument one, so the inflation runs once.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.zenterex.R;

public class SPToolbar extends LinearLayout {

  public SPToolbar(Context context) {
    this(context, null);
  }

  public SPToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private Toolbar mToolbar;
  private TextView mTitleTextView;
  private ImageView mLogo;

  public SPToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // With attachToRoot true, the inflated children are added to this layout and the returned view
    // is this layout itself.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar, this, true);
    mToolbar = view.findViewById(R.id.toolbar);
    mTitleTextView =  view.findViewById(R.id.toolbar_title);
    mLogo =  view.findViewById(R.id.toolbar_logo);
  }

  public void setTitle(int resId) {
    mTitleTextView.setText(resId);
  }

  public void setTitle(CharSequence text) {
    mTitleTextView.setText(text);
  }

  public void setTitleAlpha(float alpha) {
    mTitleTextView.setAlpha(alpha);
  }

  /**
   * With true, the title is set GONE and takes no space; with false, the logo is.
   */
  public void showLogo(boolean show) {
    if (show) {
      mLogo.setVisibility(View.VISIBLE);
      mTitleTextView.setVisibility(View.GONE);
    }
    else {
      mLogo.setVisibility(View.GONE);
      mTitleTextView.setVisibility(View.VISIBLE);
    }
  }

  public Toolbar getToolbar() {
    return mToolbar;
  }

}
