/*
 * Keeps one shared set of nudge cards, parsed from a raw JSON resource with NudgeCardDeserializer,
 * plus an integer array of background colours from resources. getInstance builds it on the first
 * call, and later calls ignore their context. The card and colour getters pick entries at random
 * or by index.
 */
package uk.co.zenterex.components.contentproviders;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uk.co.zenterex.R;

public class NudgeCardLibrary {

    private static NudgeCardLibrary mNudgeCardLibrary;
    private List<NudgeCard> mNudgeCards;
    private int[] mBackgroundColors;
    private Random mRandom = new Random();

    private NudgeCardLibrary(Context context) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(NudgeCard.class, new NudgeCardDeserializer());

        mNudgeCards = new ArrayList<>();

        // The parsed list replaces the empty default list; try-with-resources closes the reader
        // afterwards.
        try (InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.nudge_cards))) {
            mNudgeCards =  gsonBuilder.create().fromJson(reader, new TypeToken<List<NudgeCard>>() {}.getType());
        } catch (IOException e) {
            // Only closing the reader throws this; the cards have already been read.
        }

        mBackgroundColors = context.getResources().getIntArray(R.array.nudge_background_colors);
    }

    public static NudgeCardLibrary getInstance(Context context) {

        if( mNudgeCardLibrary == null )
            mNudgeCardLibrary = new NudgeCardLibrary(context);

        return mNudgeCardLibrary;
    }

    public NudgeCard getRandomCard() {

        Random random = new Random();

        // nextInt throws IllegalArgumentException when the list is empty, because its bound must
        // be positive.
        return mNudgeCardLibrary.mNudgeCards.get(random.nextInt(mNudgeCards.size()));
    }

    public int getRandomBackgroundColor() {

        int randomIndex = mRandom.nextInt(mBackgroundColors.length);

        return mBackgroundColors[randomIndex];
    }

    public int getNthBackgroundColor(int n) {
        // Cycles through the colours: with four colours, n = 5 gives index 1. A negative n gives a
        // negative index and throws.
        return mBackgroundColors[n % mBackgroundColors.length];
    }

    public int getCardCount() {

        if( mNudgeCardLibrary.mNudgeCards != null )
            return mNudgeCardLibrary.mNudgeCards.size();
        else
            return 0;
    }

    public List<NudgeCard> getCards() {
        return mNudgeCards;
    }
}
