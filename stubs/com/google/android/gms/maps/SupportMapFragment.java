/*
 * Stand-in for the Google Maps SDK's map fragment. It draws no map (a plain coloured view) and
 * getMap() hands out the one map object that keeps what the screen puts on it.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends android.support.v4.app.Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(getActivity());
        view.setBackgroundColor(0xFFB3D9A0);
        return view;
    }

    public GoogleMap getMap() {
        return map;
    }
}
