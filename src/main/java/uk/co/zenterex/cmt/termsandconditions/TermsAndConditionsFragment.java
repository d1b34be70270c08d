/*
 * Shows a tariff's terms and conditions, with an optional bundled-product header, a tariff info
 * link button and a confirm button. The factory methods put the tariff and flags into the
 * arguments. onCreate reads them back and builds a presenter with the same tariff and header flag.
 * onCreateView inflates and binds the layout, fills it from the tariff and from the content and
 * tariff responses cached in DataManager, then attaches itself to the presenter. Confirm clicks,
 * resume and pause are passed on to the presenter, which drives the host activity's navigation.
 */
package uk.co.zenterex.cmt.termsandconditions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Locale;

import org.parceler.Parcels;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.content.Content;
import uk.co.zenterex.cmt.api.content.HomeComfortPremium;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPTextView;

public class TermsAndConditionsFragment extends MvpBaseFragment implements TermsAndConditionsView {

    /**
     * Argument key for the Parceler-wrapped tariff, read back with Parcels.unwrap in onCreate.
     */
    private static final String PARAM_TARIFF = "PARAM_TARIFF";
    /**
     * Argument key for the flag that shows the bundled-product header and stops the presenter from
     * touching the CTA navigation.
     */
    private static final String PARAM_TARIFF_WITH_BUNDLED_HEADER = "PARAM_TARIFF_WITH_BUNDLED_HEADER";
    /**
     * onCreateView hides the confirm area whenever this key is present, whatever boolean it holds.
     */
    public static final String PREVIEW_ONLY = "preview-only";

    private TariffItem tariff;
    /**
     * Stays false unless the arguments carry the bundled-header key.
     */
    private boolean showBundledProductHeader;
    private TermsAndConditionsPresenter presenter;

    @Bind(R.id.bundled_product_header)
    SPTextView bundledProductHeader;

    @Bind(R.id.bundled_product_intro)
    SPTextView bundledProductIntro;

    @Bind(R.id.bundled_product_header_wrap)
    LinearLayout bundledProductHeaderWrap;

    @Bind(R.id.cmt_til)
    Button cmtTil;

    private View view;

    /**
     * Set on the continue button only when a tariff was supplied. It hands the agreement to the
     * presenter, which needs attachView to have run.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onUserAgreedOnTermsAndConditions();
        }
    };

    /**
     * Wraps the tariff with Parceler and marks the fragment as preview-only, so onCreateView hides
     * the confirm area.
     */
    public static TermsAndConditionsFragment previewForTariff(TariffItem tariffItem) {
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_TARIFF, Parcels.wrap(tariffItem));
        args.putBoolean(PREVIEW_ONLY, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the bundled-header flag to the same arguments bundle that previewForTariff set, before
     * the fragment is attached.
     */
    public static TermsAndConditionsFragment previewForBundleTariff(TariffItem tariffItem) {
        TermsAndConditionsFragment fragment = previewForTariff(tariffItem);
        fragment.getArguments().putBoolean(PARAM_TARIFF_WITH_BUNDLED_HEADER, true);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing tariff leaves the field null. The presenter is then built with null, and
        // onCreateView skips the tariff text and the continue listener.
        if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF)) {
            tariff = (TariffItem) Parcels.unwrap(getArguments().getParcelable(PARAM_TARIFF));
        }
        if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF_WITH_BUNDLED_HEADER)) {
            showBundledProductHeader = getArguments().getBoolean(PARAM_TARIFF_WITH_BUNDLED_HEADER);
        }
        // Built here, not in onCreateView, so onResume and onPause find it even before a view
        // exists.
        presenter = new TermsAndConditionsPresenter(tariff, showBundledProductHeader);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tariff_package_tandc_fragment_cmt35, null, false);
        // Must run before any bound field is used below; it fills the four annotated fields
        // through the ViewBinder.
        ButterKnife.bind(TermsAndConditionsFragment.this, view);

        // The header wrap is made visible whenever the flag is on and a content response is
        // cached. This holds even if the content or its header part is null, in which case the two
        // texts keep their layout defaults.
        if (showBundledProductHeader && DataManager.getCmtContentResponse() != null) {
            Content content = DataManager.getCmtContentResponse().getContent();
            if (content != null) {
                HomeComfortPremium header = content.getHomeComfortPremium();
                if (header != null) {
                    this.bundledProductHeader.setText(header.getHeading());
                    this.bundledProductIntro.setText(header.getCopy());
                }
            }
            this.bundledProductHeaderWrap.setVisibility(View.VISIBLE);

        }
        // The title is the tariff title and a fixed postfix string on two lines; for example, a
        // tariff titled X shows X, then the postfix on the next line. The terms text is HTML
        // turned into styled text.
        if (tariff != null) {
            ((TextView) view.findViewById(R.id.tariff_addon_tandc_title)).setText(
                    String.format(Locale.UK, "%s\n%s", tariff.getTitle(), getString(R.string.cmt_tariff_details_title_postfix)));

            ((TextView) view.findViewById(R.id.tariff_addon_tandc_content)).setText(Utils.fromHtml(tariff.getTermsAndConditions()));
            view.findViewById(R.id.tariff_addons_tandc_continue).setOnClickListener(confirmClickListener);
        }

        // Both factory methods set this key, so fragments made through them always hide the
        // confirm area.
        if (getArguments() != null && getArguments().containsKey(PREVIEW_ONLY)) {
            view.findViewById(R.id.tcConfirmWrap).setVisibility(View.GONE);
        }

        // The info-link button starts hidden. It is shown only when the cached tariff response
        // carries a non-empty link, and a tap opens that link with an ACTION_VIEW intent.
        if (cmtTil != null) {
            cmtTil.setVisibility(View.GONE);
            CmtTariffResponse response = DataManager.getCmtTariffResponse();
            if (response != null) {
                if (response.getTariffInfoLink() != null) {
                    final String link = response.getTariffInfoLink();
                    if (!TextUtils.isEmpty(link)) {
                        cmtTil.setVisibility(View.VISIBLE);
                        cmtTil.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

                            }
                        });
                    }
                }
            }
        }

        // Attached last, after the views are filled. attachView throws an Error if the host
        // activity does not implement CmtNavigation.
        presenter.attachView(this);
        presenter.init();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Lets the presenter show the CTA navigation for this tariff, unless the bundled
            // header is on.
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            // The matching hide of the CTA navigation, again skipped when the bundled header is
            // on.
            presenter.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields through the ViewBinder's unbind once the layout is torn down.
        ButterKnife.unbind(TermsAndConditionsFragment.this);
    }
}
