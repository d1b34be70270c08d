/*
 * Question and answer chat screen. The view titles five answer circles, can switch to a
 * four-answer layout, lists questions with their answers, and shows progress, errors and a success
 * dialog.
 */
package uk.co.zenterex.onzo_base.view;

import java.util.List;

/**
 * View for Onzo Chat Messenger.
 */
public interface OnzoChatMessengerView extends BaseView {

    void onAnswerClicked(int index);

    void hideAnswersSet();

    void showError(int errorMsgId);

    void showCloseButton();

    void setProgressVisible(boolean isVisible);

    void showSuccessDialog();

    void setCircleTitles(String answer1, String answer2, String answer3, String answer4,
            String answer5);

    void initAdapter(List<String> questions, List<String> answers);

    void setFourAnswersVisible(boolean isVisible);
}
