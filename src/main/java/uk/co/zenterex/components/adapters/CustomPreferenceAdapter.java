/*
 * Stores values of type T in shared preferences as JSON strings through Gson, reading them back
 * with either the Class or the generic Type given to the constructor.
 */
package uk.co.zenterex.components.adapters;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Class CustomPreferenceAdapter creates adapter implementing preference handler for use
 * with shared preferences.
 */

public class CustomPreferenceAdapter<T> implements Preference.Adapter<T>{

    final Gson gson = new GsonBuilder().create();

    private Class<T> clazz;
    private Type type;

    public  CustomPreferenceAdapter(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * The Type form serves generic types such as lists, whose element type a Class cannot carry;
     * each constructor sets only one of the two fields.
     */
    public  CustomPreferenceAdapter(Type type) {
        this.type = type;
    }

    @Override
    public T get(@NonNull String key, @NonNull SharedPreferences preferences) {
        // A missing key yields an empty string, which Gson turns into null.
        if (clazz!=null)
            return gson.fromJson(preferences.getString(key,""), clazz);
        if (type!= null)
            return gson.fromJson(preferences.getString(key,""), type);
        return null;
    }

    @Override
    public void set(@NonNull String key, @NonNull T value, @NonNull SharedPreferences.Editor editor) {
        editor.putString(key, gson.toJson(value));
    }
}
