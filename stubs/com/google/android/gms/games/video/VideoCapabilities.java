/*
 * Stand-in for Play services games: what the device can record, as a video result carries it.
 */
package com.google.android.gms.games.video;

public final class VideoCapabilities {
}
