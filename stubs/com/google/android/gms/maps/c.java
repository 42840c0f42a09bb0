/*
 * Stand-in for the Google Maps SDK's map. Nothing is rendered: it keeps the map type, the markers
 * and the camera it is given so that a run can read them.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class c {
    public int mapType;
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public CameraPosition camera;
    private final UiSettings settings = new UiSettings();

    public void a(int type) {
        mapType = type;
    }

    public UiSettings n() {
        return settings;
    }

    /** Clears the markers. */
    public void f() {
        markers.clear();
    }

    public MarkerOptions a(MarkerOptions marker) {
        markers.add(marker);
        return marker;
    }

    public void b(b update) {
        camera = update.position;
    }
}
