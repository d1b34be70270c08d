/*
 * Inflates a card layout into itself and fills the title, text, icon and background from a random
 * NudgeCard in the NudgeCardLibrary singleton, or from fixed sample text when shown in the layout
 * editor.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.components.contentproviders.NudgeCard;
import uk.co.zenterex.components.contentproviders.NudgeCardLibrary;

public class NudgeCardView extends RelativeLayout{

	public NudgeCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.nudge_card_view, this);

		TextView nudgeCardTitle = (TextView) findViewById(R.id.nudgeCardTitle);
		TextView nudgeCardText = (TextView) findViewById(R.id.nudgeCardText);
		ImageView nudgeCardIcon = (ImageView) findViewById(R.id.nudgeCardIcon);
		RelativeLayout nudgeCardBackground = (RelativeLayout) findViewById(R.id.nudge_card_background);
		
		// The editor preview sets only the two texts, leaving the icon and background as the
		// layout defines them.
		if(isInEditMode()){
			nudgeCardTitle.setText("Period house - no Insulation");
			nudgeCardText.setText("Most houses built from 1990s onwards were built with insulation in the walls, but if your house is older it may not have any wall insulation at all.");
		}else{
			// The card and the background colour come from two separate library calls.
			NudgeCard randomCard = NudgeCardLibrary.getInstance(context).getRandomCard();
			nudgeCardTitle.setText(randomCard.getTitle());
			nudgeCardText.setText(randomCard.getSmallDescription());
			// The card supplies a drawable resource id, resolved through this view's resources.
			nudgeCardIcon.setImageDrawable(getResources().getDrawable(randomCard.getSmallIconId()));
			nudgeCardBackground.setBackgroundColor(NudgeCardLibrary.getInstance(context).getRandomBackgroundColor());
		}
	}
}
