/*
 * Binds Moment items into list rows for a delegating RecyclerView adapter. createViewHolder
 * inflates the row binding. bindItem sends taps on the row and on the icon to the MomentsListener,
 * and styles the icon, card, title and subtitle from the moment's type and selection. getStableId
 * keys each row by the ordinal of the moment's name.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentType;
import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.honeywell.R;

public final class MomentsAdapter extends AdapterDelegate {
    public final MomentsListener momentsListener;

    public MomentsAdapter(MomentsListener momentsListener) {
        // The Moment class passed up ties this delegate to Moment items; a null listener fails the
        // check that follows.
        super(Moment.class);
        Intrinsics.checkNotNullParameter(momentsListener, "momentsListener");
        this.momentsListener = momentsListener;
    }

    @Override
    public final void bindItem(Object obj, RecyclerView.ViewHolder holder) {
        // Rows are reused, so each bind replaces both click listeners and the new lambdas capture
        // this moment, not a previous one.
        Moment moment = (Moment) obj;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // A tap on the row selects the moment, a tap on its more icon opens the editor.
        bindingViewHolder.itemView.setOnClickListener(v -> this.momentsListener.onMomentClick(moment));
        // The same icon view gets its drawable further below: a check when the moment is selected,
        // otherwise a more icon.
        bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsSelectedIcon).setOnClickListener(v -> this.momentsListener.onEditMoment(moment));
        ImageView imageView = (ImageView) bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsTypeIcon);
        // The layout may have no type icon; in that case its tint and background are skipped, but
        // the rest of the row is still bound.
        if (imageView != null) {
            ImageViewExtensionsKt.setResourceDrawable(imageView, MomentUtilsKt.getMomentIcon(moment.getMomentType()));
            imageView.setBackgroundResource(MomentUtilsKt.getMomentCardBackground(moment.getMomentType()));
            Context context = imageView.getContext();
            boolean selected = moment.getSelected();
            int momentsRedStart;
            // A selected moment tints the icon in its type's start color; an unselected one always
            // uses white. Example: a selected BOOST gives momentsOrangeStart, and an unselected
            // BOOST gives white.
            if (selected) {
                MomentType momentType = moment.getMomentType();
                Intrinsics.checkNotNullParameter(momentType, "momentType");
                switch (momentType) {
                    case ECO:
                        momentsRedStart = R.color.momentsGreenStart;
                        break;
                    case BOOST:
                        momentsRedStart = R.color.momentsOrangeStart;
                        break;
                    case AWAY:
                        momentsRedStart = R.color.momentsRedStart;
                        break;
                    case VACATION:
                        momentsRedStart = R.color.momentsBlueStart;
                        break;
                    case NIGHT:
                        momentsRedStart = R.color.momentsPurpleStart;
                        break;
                    case COMFORT:
                        momentsRedStart = R.color.momentsDarkOrangeStart;
                        break;
                    // A MomentType value outside these six cases throws here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (selected) {
                    throw new NoWhenBranchMatchedException();
                }
                momentsRedStart = R.color.white;
            }
            // getColor turns the resource id into a color int, and SRC_IN paints that color over
            // the drawable's opaque pixels only.
            imageView.setColorFilter(context.getColor(momentsRedStart), PorterDuff.Mode.SRC_IN);
            imageView.setSelected(moment.getSelected());
        }
        View cardView = (CardView) bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsCard);
        // The card background depends only on the type; selection reaches the card through its
        // selected state.
        cardView.setSelected(moment.getSelected());
        MomentType cardType = moment.getMomentType();
        Intrinsics.checkNotNullParameter(cardType, "<this>");
        int cardBackground;
        // VACATION maps to the holiday background, and every other type maps to the background
        // with its own name.
        switch (cardType) {
            case ECO:
                cardBackground = DrawableIds6.moment_card_eco_background;
                break;
            case BOOST:
                cardBackground = DrawableIds6.moment_card_boost_background;
                break;
            case AWAY:
                cardBackground = DrawableIds6.moment_card_away_background;
                break;
            case VACATION:
                cardBackground = DrawableIds6.moment_card_holiday_background;
                break;
            case NIGHT:
                cardBackground = DrawableIds6.moment_card_night_background;
                break;
            case COMFORT:
                cardBackground = DrawableIds6.moment_card_comfort_background;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        cardView.setBackgroundResource(cardBackground);
        ImageView imageView2 = (ImageView) bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsSelectedIcon);
        imageView2.setSelected(moment.getSelected());
        // Selected moments show a check and unselected ones show a more icon.
        ImageViewExtensionsKt.setResourceDrawable(imageView2, moment.getSelected() ? DrawableIds6.ic_check_white_24dp : DrawableIds6.ic_more_horiz_white_24dp);
        TextView textView = (TextView) bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsTitle);
        textView.setSelected(moment.getSelected());
        // The title string resource is chosen from the moment's name, not its type.
        textView.setText(textView.getResources().getString(MomentUtilsKt.getMomentTitle(moment.getName())));
        TextView textView2 = (TextView) bindingViewHolder.binding.getRoot().findViewById(ViewIds9.momentsSubtitle);
        // The subtitle is optional in the layout. When it is there, it fills a template with the
        // formatted duration and the temperature formatted through TextConverterHub with argument
        // 6.
        if (textView2 != null) {
            textView2.setText(textView2.getResources().getString(StringIds.moments_duration_template, MomentUtilsKt.formatDuration(moment.getDuration()), TemperatureFormatter.format(TextConverterHub.textConverter, moment.getTemperature(), 6)));
            textView2.setSelected(moment.getSelected());
        }
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds10.list_item_moment, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final long getStableId(Object obj) {
        // The id comes from the name's ordinal, so two moments with the same name get the same
        // stable id.
        return ((Moment) obj).getName().ordinal();
    }
}
