/*
 * Stand-in for the Google Maps SDK's camera update factory: newCameraPosition(position) gives the
 * update that moves the camera there.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
