/*
 * Stand-in for the Google Maps SDK's map. Nothing is rendered: it keeps the map type, the markers
 * and the camera it is given so that a run can read them.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public int mapType;
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public CameraPosition camera;
    private final UiSettings settings = new UiSettings();

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return settings;
    }

    /** Clears the markers. */
    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
    }
}
