/*
 * Stand-in for Play services games: what the device can record.
 */
package com.google.android.gms.games.video;

public final class VideoCapabilities {
    private final boolean cameraSupported;

    public VideoCapabilities(boolean cameraSupported) {
        this.cameraSupported = cameraSupported;
    }

    public boolean isCameraSupported() {
        return cameraSupported;
    }
}
