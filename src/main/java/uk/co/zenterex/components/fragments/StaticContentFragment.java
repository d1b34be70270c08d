/*
 * Shows a fixed layout whose resource id arrives in the arguments under "LayoutID"; create it
 * through getInstance, because onCreateView reads those arguments without a null check. The empty
 * public constructor lets Android re-create the fragment.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StaticContentFragment extends AbstractSPFragment {
    public static StaticContentFragment getInstance (int layoutID){
        StaticContentFragment result = new StaticContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LayoutID", layoutID);
        result.setArguments(bundle);
        return result;
    }

    public StaticContentFragment(){
    }

    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ){
        return inflater.inflate(getArguments().getInt("LayoutID"), container, false);
    }

    public void analiticsHit(){

    }
}
