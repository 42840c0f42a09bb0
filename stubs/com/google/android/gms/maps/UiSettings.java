/*
 * Stand-in for the Google Maps SDK's map controls switches; it only keeps them.
 */
package com.google.android.gms.maps;

public class UiSettings {
    public boolean zoomControls, compass, rotateGestures, zoomGestures;

    public void a(boolean enabled) {
        zoomControls = enabled;
    }

    public void b(boolean enabled) {
        compass = enabled;
    }

    public void f(boolean enabled) {
        rotateGestures = enabled;
    }

    public void h(boolean enabled) {
        zoomGestures = enabled;
    }
}
