/*
 * Hosts a chat-style questionnaire made of a message list and a set of answer circles, both driven
 * by the presenter. The presenter is created with the active account's device type and the
 * customer's first name, and attached in onCreate. Its init runs either in onViewCreated or at the
 * end of the enter animation, as chosen by mNoAnimation, so loading waits while a transition
 * animation plays. Answers picked in the circles go to the presenter and are appended to the list,
 * and the back chevron, the error dialog and the success dialog all leave through the presenter's
 * back handling.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.OnzoChatMessangerAdapter;
import uk.co.zenterex.data.gson.CustomerInfo;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.presenter.OnzoChatMessengerPresenter;
import uk.co.zenterex.onzo_base.view.OnzoChatMessengerView;
import uk.co.zenterex.views.OnzoChatAnswersView;

public class OnzoChatMessangerFragment extends OnzoUsageFragment implements OnzoChatMessengerView, OnzoChatAnswersView
        .ChatAnswerListener, OnzoChatMessangerAdapter.ChatMessengerListener {
    private OnzoChatMessengerPresenter mPresenter;
    private RecyclerView mRecyclerView;
    private OnzoChatAnswersView mChatAnswersView;
    private OnzoChatMessangerAdapter mOnzoChatAdapter;
    /**
     * Stays true until onCreateAnimation sees a custom animation resource; decides whether
     * onViewCreated runs init or leaves it to the animation's end.
     */
    private boolean mNoAnimation = true;

    public static OnzoChatMessangerFragment newInstance() {
        OnzoChatMessangerFragment fragment = new OnzoChatMessangerFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataManager.getLoginResponse();
        CustomerInfo customerInfo = DataManager.getActiveAccountCustomerInfo();
        // A missing customer record gives an empty first name instead of a failure.
        String firstName = customerInfo != null ? customerInfo.getFirstName() : "";

        mPresenter = new OnzoChatMessengerPresenter(DataManager.getDeviceTypeForOnzoApi(DataManager
                .getActiveAccount()), firstName);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onzo_chat_messanger, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView leftArrow = (ImageView) view.findViewById(R.id.chevron_icon);
        // The chevron does not pop the fragment itself; it hands the back action to the presenter.
        leftArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mChatAnswersView = (OnzoChatAnswersView) view.findViewById(R.id.chat_answers_view);
        mChatAnswersView.setOnChatListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.onzo_chat_messanger_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mNoAnimation) {
            mPresenter.init();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Before the fragment is attached there is no activity to load the animation from, so the
        // default is returned.
        if (!isAdded()) return super.onCreateAnimation(transit, enter, nextAnim);

        // Zero means no custom animation was requested, so init stays with onViewCreated.
        if (nextAnim == 0) {
            mNoAnimation = true;
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        mNoAnimation = false;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);

        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Loading starts only once the transition has finished.
                mPresenter.init();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return anim;
    }

    @Override
    public void onChatItemSelected(String buttonName) {
        mPresenter.addAnswer(buttonName);
        // Only the last position is announced as inserted, then the list scrolls to the end.
        mOnzoChatAdapter.notifyItemInserted(mOnzoChatAdapter.getItemCount() - 1);
        mRecyclerView.smoothScrollToPosition(mOnzoChatAdapter.getItemCount());
    }

    @Override
    public void onClose() {
        mPresenter.saveUserProfileSetup();
    }

    private void dismiss() {
        mPresenter.onBackPressed();
    }

    @Override
    public void prepareAnswers() {
        mPresenter.changeAnswers();
    }

    @Override
    public void scrollToBottom() {
        mRecyclerView.smoothScrollToPosition(mOnzoChatAdapter.getItemCount());
    }

    @Override
    public void showError(int errorCode) {
        // Dismissing the error leaves the screen the same way the chevron does.
        super.showError(errorCode, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void showSuccessDialog() {
        // Closing the success dialog also goes through the presenter's back handling.
        super.showSuccessDialog(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setCircleTitles(String answer1, String answer2, String answer3, String answer4, String answer5) {
        // TextUtils.isEmpty treats null and "" alike, so either one gives the four-circle layout.
        if (TextUtils.isEmpty(answer5)) {
            mChatAnswersView.setCircleTitles(answer1, answer2, answer3, answer4);
        } else {
            mChatAnswersView.setCircleTitles(answer1, answer2, answer3, answer4, answer5);
        }
    }

    @Override
    public void setFourAnswersVisible(boolean flag) {
        mChatAnswersView.setFourAnswersVisible(flag);
    }

    @Override
    public void showCloseButton() {
        mChatAnswersView.showCloseButton();
    }

    @Override
    public void onAnswerClicked(int position) {
        mOnzoChatAdapter.onAnswerClicked(position);
    }

    @Override
    public void hideAnswersSet() {
        mChatAnswersView.hideAnswersSet();
    }

    @Override
    public void initAdapter(List<String> messageList, List<String> dateTimeList) {
        // Only the first call builds and attaches the adapter; later calls leave the existing
        // adapter and its lists unchanged.
        if (mOnzoChatAdapter == null) {
            mOnzoChatAdapter = new OnzoChatMessangerAdapter(getContext(), messageList, dateTimeList, this);
            mRecyclerView.setAdapter(mOnzoChatAdapter);
        }
    }
}
