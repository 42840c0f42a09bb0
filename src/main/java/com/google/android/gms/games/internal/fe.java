/*
 * Publishes six badge-prefixed names as one constant string array.
 */
package com.google.android.gms.games.internal;

public interface fe {

   String[] a = new String[]{"badge_game_id", "badge_type", "badge_title", "badge_description", "badge_icon_image_id", "badge_icon_image_uri"};
}
