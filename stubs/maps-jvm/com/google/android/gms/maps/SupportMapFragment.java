/*
 * Stand-in, for the JVM tests only (stubs/maps-jvm is a test source folder), of Play services'
 * com.google.android.gms.maps.SupportMapFragment (play-services-maps 19.0.0). The real map is drawn by
 * Google Play services, which Robolectric lacks, so the real fragment never calls back. This one hands
 * its plain map (GoogleMap here) to each callback on the main thread, as the real one does once ready.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
