/*
 * Plays a scripted chat: mItems fixes the sequence of 18 cell kinds that decide each row's layout
 * and background, while mMessages holds the text actually shown. The constructor moves the first
 * queued question into mMessages. Each newly bound row then fades in, and when its fade ends the
 * next queued question is appended, until mMessages reaches mInitialCount; at that point the
 * listener is asked to prepareAnswers. onAnswerClicked raises mInitialCount so the reveal can
 * continue. After every fade the listener is asked to scroll to the bottom.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import uk.co.zenterex.R;

public class OnzoChatMessangerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int QUESTION_VIEW_TYPE = 0;
    private static final int ANSWER_VIEW_TYPE = 1;
    private static final int CONFIRM_VIEW_TYPE = 2;
    private final WeakReference<Context> mWeakContext;
    /**
     * Highest position animated so far; starting at -1 lets row 0 animate.
     */
    private int lastPosition = -1;

    /**
     * Target number of visible messages; rows are revealed until mMessages reaches it. It starts
     * at 3, covering the two opening statements and the first question.
     */
    private int mInitialCount = 3;

    /**
     * Script of cell kinds indexed directly by row position. The adapter therefore relies on
     * mMessages never holding more rows than the 18 scripted cells.
     */
    private List<CELL_TYPE> mItems = new ArrayList<>();
    /**
     * The caller's list, grown here by one message per finished fade.
     */
    private List<String> mMessages;
    /**
     * Queue of questions consumed from the front. Both this list and mMessages belong to the
     * caller and are changed in place.
     */
    private final List<String> mQuestionsList;

    private WeakReference<ChatMessengerListener> mChatMessengerListener;

    public OnzoChatMessangerAdapter(Context context, List<String> messages, List<String> chatQuestions, ChatMessengerListener chatMessengerListener) {
        mWeakContext = new WeakReference<>(context);
        mMessages = messages;
        mQuestionsList = chatQuestions;


        mItems.add(CELL_TYPE.STATEMENT);
        mItems.add(CELL_TYPE.STATEMENT);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.STATEMENT);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.QUESTION);
        mItems.add(CELL_TYPE.ANSWER);
        mItems.add(CELL_TYPE.STATEMENT);
        mItems.add(CELL_TYPE.STATEMENT);
        mItems.add(CELL_TYPE.CONFIRM);

        mChatMessengerListener = new WeakReference<>(chatMessengerListener);

        // Requires chatQuestions to be non-empty; the first question becomes the first visible
        // row.
        mMessages.add(mQuestionsList.get(0));
        mQuestionsList.remove(0);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;
        switch (viewType) {
            // Confirm and question cells share the incoming layout; answers use the outgoing one.
            case CONFIRM_VIEW_TYPE:
                itemView = inflater.inflate(R.layout.list_item_onzo_chat_view_in, parent, false);
                viewHolder = new ChatCellViewHolder(itemView);
                break;
            case QUESTION_VIEW_TYPE:
                itemView = inflater.inflate(R.layout.list_item_onzo_chat_view_in, parent, false);
                viewHolder = new ChatCellViewHolder(itemView);
                break;
            default:
                itemView = inflater.inflate(R.layout.list_item_onzo_chat_view_out, parent, false);
                viewHolder = new ChatCellViewHolder(itemView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String message = mMessages.get(position);
        final ChatCellViewHolder cellViewHolder = (ChatCellViewHolder) holder;
        switch (holder.getItemViewType()) {
            // Statements map to this view type as well, so they get the same right-hand bubble.
            case QUESTION_VIEW_TYPE:
                cellViewHolder.mChatTextView.setText(message);
                cellViewHolder.mChatTextView.setBackgroundResource(R.drawable.chat_right_background);
                break;
            case ANSWER_VIEW_TYPE:
                cellViewHolder.mChatTextView.setText(message);
                cellViewHolder.mChatTextView.setBackgroundResource(R.drawable.chat_left_background);
                break;
            case CONFIRM_VIEW_TYPE:
                // Confirm rows show no text, only the success image as background, so their
                // message string is never displayed.
                cellViewHolder.mChatTextView.setText(null);
                cellViewHolder.mChatTextView.setBackgroundResource(R.drawable.topup_success_icon);
                break;
        }

        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View viewToAnimate, int position) {

        // With the context gone no fade runs, so onAnimationEnd never fires and the reveal chain
        // stops.
        if (mWeakContext.get() == null) return;

        // Only rows beyond any row already animated fade in. Rebinding older rows while scrolling
        // therefore neither replays the fade nor triggers another reveal step.
        if (position > lastPosition) {
            final Animation animation = AnimationUtils.loadAnimation(mWeakContext.get(), android.R.anim.fade_in);
            animation.setAnimationListener(mAnimationListener);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mMessages == null ? 0 : mMessages.size();
    }

    @Override
    public int getItemViewType(int position) {

        // STATEMENT and QUESTION both map to QUESTION_VIEW_TYPE, and only CONFIRM reaches the
        // default branch.
        switch (mItems.get(position)) {

            case STATEMENT:
            case QUESTION:
                return QUESTION_VIEW_TYPE;
            case ANSWER:
                return ANSWER_VIEW_TYPE;
            default:
                return CONFIRM_VIEW_TYPE;
        }
    }

    /**
     * Counts cells from position up to the next ANSWER, or to CONFIRM plus one extra, and adds
     * that count to mInitialCount. For example, position 3 (an ANSWER) adds 1, position 4 adds 2
     * (QUESTION then ANSWER), and position 15 adds 4 (two statements and the confirm cell give 3,
     * then one more). If no match is found, nothing is added.
     */
    public void onAnswerClicked(int position) {
        int count = 0;
        for (int i = position; i < mItems.size(); i++) {
            count++;

            CELL_TYPE cell_type = mItems.get(i);

            if (cell_type == CELL_TYPE.ANSWER) {

                mInitialCount += count;

                break;

            } else if (cell_type == CELL_TYPE.CONFIRM) {
                mInitialCount += ++count;
                break;
            }

        }
    }

    /**
     * One listener shared by every row fade; each finished fade drives at most one reveal step.
     */
    private Animation.AnimationListener mAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            // Appends one row per finished fade. The new row's bind starts another fade, which
            // repeats this until the target count is reached.
            if (mMessages.size() < mInitialCount) {

                // An empty string fills the row once questions run out, for example for the
                // confirm cell, whose text is cleared anyway.
                if (mQuestionsList.isEmpty()) mMessages.add("");
                else {
                    String message = mQuestionsList.get(0);
                    mMessages.add(message);
                    mQuestionsList.remove(0);
                }

                notifyItemInserted(getItemCount() - 1);

            } else if (mMessages.size() == mInitialCount) {
                if (mChatMessengerListener.get() != null) mChatMessengerListener.get().prepareAnswers();
            }

            if (mChatMessengerListener.get() != null)
                mChatMessengerListener.get().scrollToBottom();

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Chat cell view holder
     */
    private static class ChatCellViewHolder extends RecyclerView.ViewHolder {
        private TextView mChatTextView;

        ChatCellViewHolder(View itemView) {
            super(itemView);
            mChatTextView = (TextView) itemView.findViewById(R.id.chat_message_text);
        }
    }

    /**
     * Cell type enum
     */
    private enum CELL_TYPE {
        STATEMENT,
        QUESTION,
        ANSWER,
        CONFIRM
    }

    /**
     * Chat messenger listener
     */
    public interface ChatMessengerListener {
        void scrollToBottom();

        void prepareAnswers();
    }
}
