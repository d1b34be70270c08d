/*
 * Runs a scripted chat that collects a home profile and saves it. init builds the fixed prompt
 * sequence and hands it, together with mChats, to the view. addAnswer appends each chosen answer
 * to mChats for display and a normalised copy to mAnswersList. changeAnswers uses the number of
 * answers so far to pick the next set of choices. saveUserProfileSetup reads the answers by
 * position and sends them to the profile service. The resulting bus event either shows an error
 * or, on success, clears a per-user flag and shows a success dialog.
 */
package uk.co.zenterex.onzo_base.presenter;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.eventbus.OnzoUpdateUserProfileEvent;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.OnzoChatMessengerView;

public class OnzoChatMessengerPresenter extends AbstractPresenter<OnzoChatMessengerView> {

    /**
     * Answers as displayed; this list is the one passed to the view in init.
     */
    private List<String> mChats = new ArrayList<>();

    /**
     * Answers as sent to the service, one per question in the order asked; positions 0 to 5 are
     * read by saveUserProfileSetup.
     */
    private List<String> mAnswersList = new ArrayList<>();

    private final String mDeviceType;

    private final String mUsername;

    public OnzoChatMessengerPresenter(LoginResponse.OnzoType onzoType, String username) {
        // Type code sent as the device type when the profile is saved.
        mDeviceType = onzoType.getCode();

        mUsername = username;
    }

    @Override
    public void init() {
        if (!isValidContext() || !isValidView())
            return;

        List<String> questions = new ArrayList<>();

        // Eleven prompts in display order; the greeting and the closing line include the user
        // name.
        questions.add(getContext().getString(R.string.hi, mUsername));
        questions.add(getContext().getString(R.string.lets_setup_home_profile));
        questions.add(getContext().getString(R.string.how_many_people_living_in_your_home));
        questions.add(getContext().getString(R.string.how_many_bedrooms_in_your_home));
        questions.add(getContext().getString(R.string.what_kind_of_property_you_have));
        questions.add(getContext().getString(R.string.we_use_this_info_against_your_peers));
        questions.add(getContext().getString(R.string.do_you_have_gas_electric_heating));
        questions.add(getContext().getString(R.string.do_you_have_gas_electric_cooker));
        questions.add(getContext().getString(R.string.is_hot_water_heated_using));
        questions.add(getContext().getString(R.string.thanks_your_all_done, mUsername));
        questions.add(getContext().getString(R.string.you_can_edit_info_anytime));

        getView().initAdapter(mChats, questions);
    }

    public void onBackPressed() {
        if (!isValidActivity())
            return;

        getActivity().onBackPressed();
    }

    @Subscribe
    public void onOnzoUpdateUserProfileEventReceived(OnzoUpdateUserProfileEvent event) {
        if (!isValidView())
            return;

        getView().setProgressVisible(false);

        if (event != null && event.mError) {
            getView().showError(event.getErrorCode());
        } else {
            // On success, stores false under the per-user key that Prefs.getUserPrefKey builds for
            // onzoFreshProfileSetup.
            PersistentDataManager.addBooleanValue(getContext(),
                    Prefs.getUserPrefKey("onzoFreshProfileSetup"),
                    false);

            getView().showSuccessDialog();
        }
    }

    public void saveUserProfileSetup() {
        // Nothing is sent until at least one answer exists; any later answers that are missing
        // stay at the zero or empty defaults below.
        if (mAnswersList == null || mAnswersList.isEmpty())
            return;

        int occupants = 0;
        int bedrooms = 0;

        boolean occupantsFiveOrMore = false;
        boolean bedroomsFiveOrMore = false;

        String propertyType = "";
        String heatingType = "";
        String cookerType = "";
        String waterHeatingType = "";

        // Answers are stored in the order the questions are asked
        for (int i = 0; i < mAnswersList.size(); i++) {
            String answer = mAnswersList.get(i);

            // Index 0 is occupants, 1 bedrooms, 2 property type, 3 heating, 4 cooker and 5 hot
            // water; indexes past 5 are ignored.
            switch (i) {
                case 0:
                    // A 5+ answer is sent as 5 with its five-or-more flag set. Any other answer
                    // must parse as an integer, or Integer.valueOf throws NumberFormatException.
                    if (answer.equals("5+")) {
                        occupants = 5;

                        occupantsFiveOrMore = true;
                    } else {
                        occupants = Integer.valueOf(answer);

                        occupantsFiveOrMore = false;
                    }
                    break;
                case 1:
                    if (answer.equals("5+")) {
                        bedrooms = 5;

                        bedroomsFiveOrMore = true;
                    } else {
                        bedrooms = Integer.valueOf(answer);

                        bedroomsFiveOrMore = false;
                    }
                    break;
                case 2:
                    propertyType = answer;
                    break;
                case 3:
                    heatingType = answer;
                    break;
                case 4:
                    cookerType = answer;
                    break;
                case 5:
                    waterHeatingType = answer;
                    break;
            }
        }

        if (!isValidContext() || !isValidView())
            return;

        // Counts are sent as strings alongside their five-or-more flags.
        getRetrofitManager().saveUserProfile(getAuthorizationManager().getAuthToken(),
                mDeviceType,
                heatingType,
                String.valueOf(bedrooms),
                bedroomsFiveOrMore,
                String.valueOf(occupants),
                occupantsFiveOrMore,
                cookerType,
                propertyType,
                waterHeatingType);

        getView().setProgressVisible(true);
    }

    public void addAnswer(String text) {
        if (!isValidContext() || !isValidView() || text == null)
            return;

        // The choices are hidden at once; changeAnswers sets up the next set.
        getView().hideAnswersSet();

        mChats.add(text);

        // Map displayed answers to the values the profile service expects
        if (text.equals(getContext().getString(R.string.gas))) {
            mAnswersList.add(getContext().getString(R.string.small_gas));
        } else if (text.equals(getContext().getString(R.string.elec))) {
            mAnswersList.add(getContext().getString(R.string.small_elec));
        } else if (text.equals(getContext().getString(R.string.both))) {
            mAnswersList.add(getContext().getString(R.string.small_both));
        } else if (text.equals(getContext().getString(R.string.other))) {
            mAnswersList.add(getContext().getString(R.string.small_other));
        } else if (text.equals(getContext().getString(R.string.flat))) {
            mAnswersList.add(getContext().getString(R.string.apartment));
        } else if (text.equals(getContext().getString(R.string.terrace))) {
            mAnswersList.add(getContext().getString(R.string.small_terrace));
        } else if (text.replace("\n", "").trim().equals(getContext().getString(R.string.semi_detached_new_line).replace("\n", "").trim())) {
            // Chosen when the text matches the semi-detached label after newlines are removed and
            // both sides are trimmed, because that label is shown on two lines.
            mAnswersList.add(getContext().getString(R.string.semi_dash_detached));
        } else if (text.equals(getContext().getString(R.string.detached))) {
            mAnswersList.add(getContext().getString(R.string.small_detached));
        } else {
            // Any other text, such as a number or 5+, is stored as shown.
            mAnswersList.add(text);
        }

        getView().onAnswerClicked(mChats.size());
    }

    public void changeAnswers() {
        // The count of answers so far picks the choices for the next question. For example, after
        // two answers it offers property types, which matches index 2 in saveUserProfileSetup.
        int count = mAnswersList.size();

        if (!isValidView() || !isValidContext())
            return;

        switch (count) {
            case 0:
            // Occupants and bedrooms: five numeric choices ending in 5+.
            case 1:
                getView().setCircleTitles(
                        getContext().getString(R.string.one),
                        getContext().getString(R.string.two),
                        getContext().getString(R.string.three),
                        getContext().getString(R.string.four),
                        getContext().getString(R.string.five_plus));

                getView().setFourAnswersVisible(false);
                break;
            case 2:
                getView().setCircleTitles(
                        getContext().getString(R.string.flat),
                        getContext().getString(R.string.terrace),
                        getContext().getString(R.string.semi_detached_new_line),
                        getContext().getString(R.string.detached),
                        "");

                getView().setFourAnswersVisible(true);
                break;
            // Six answers complete the profile, so only a close button is offered.
            case 6:
                getView().showCloseButton();
                break;
            // Counts 3 to 5 offer the fuel choices for heating, cooker and hot water; counts above
            // 6 also land here.
            default:
                getView().setCircleTitles(
                        getContext().getString(R.string.gas),
                        getContext().getString(R.string.elec),
                        getContext().getString(R.string.both),
                        getContext().getString(R.string.other),
                        "");

                getView().setFourAnswersVisible(true);
                break;
        }
    }

}
