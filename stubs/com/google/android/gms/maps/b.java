/*
 * Stand-in for the Google Maps SDK's camera update factory: a(position) gives the update that
 * moves the camera there.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class b {
    final CameraPosition position;

    private b(CameraPosition position) {
        this.position = position;
    }

    public static b a(CameraPosition position) {
        return new b(position);
    }
}
