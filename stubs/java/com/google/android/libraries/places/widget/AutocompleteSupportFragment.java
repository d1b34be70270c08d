// Stand-in for the Places SDK's AutocompleteSupportFragment (com.google.android.libraries.places:places before 6;
// the served 6.1.0 has none): a search field that opens the served place autocomplete screen (PlaceAutocomplete),
// fetches the chosen place with the set fields through the served PlacesClient and reports it to the listener.
package com.google.android.libraries.places.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private final ActivityResultLauncher<Intent> autocomplete = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onAutocompleteResult);
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private CharSequence hint;
    private CharSequence text;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The library's fragment also shows a clear button that empties the field; here the field
        // is a lone EditText with a search icon.
        input = new EditText(inflater.getContext());
        input.setId(R.id.places_autocomplete_search_input);
        input.setSingleLine(true);
        input.setFocusable(false);
        input.setHint(hint);
        input.setText(text);
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.quantum_ic_search_grey600_24, 0, 0, 0);
        input.setOnClickListener(v -> autocomplete.launch(new PlaceAutocomplete.IntentBuilder()
                .setInitialQuery(input.getText().toString())
                .build(requireContext())));
        // The field sits in a root of its own: a layout's <fragment> tag gives the root the tag's id.
        android.widget.FrameLayout root = new android.widget.FrameLayout(inflater.getContext());
        root.addView(input);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        input = null;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) input.setHint(hint);
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (input != null) input.setText(text);
    }

    private void onAutocompleteResult(ActivityResult result) {
        Intent data = result.getData();
        if (data == null || listener == null) return;
        if (result.getResultCode() == PlaceAutocompleteActivity.RESULT_ERROR) {
            listener.onError(PlaceAutocomplete.getResultStatusFromIntent(data));
        } else if (result.getResultCode() == PlaceAutocompleteActivity.RESULT_OK) {
            AutocompletePrediction prediction = PlaceAutocomplete.getPredictionFromIntent(data);
            if (prediction == null) return;
            FetchPlaceRequest request = FetchPlaceRequest.builder(prediction.getPlaceId(), placeFields)
                    .setSessionToken(PlaceAutocomplete.getSessionTokenFromIntent(data))
                    .build();
            Places.createClient(requireContext()).fetchPlace(request)
                    .addOnSuccessListener(response -> {
                        Place place = response.getPlace();
                        setText(place.getDisplayName() != null ? place.getDisplayName() : prediction.getPrimaryText(null));
                        listener.onPlaceSelected(place);
                    })
                    .addOnFailureListener(e -> listener.onError(e instanceof ApiException
                            ? ((ApiException) e).getStatus()
                            : new Status(CommonStatusCodes.ERROR, e.getMessage())));
        }
    }
}
