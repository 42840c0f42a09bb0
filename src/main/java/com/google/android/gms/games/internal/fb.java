/*
 * Publishes four fixed names as a single constant string array.
 */
package com.google.android.gms.games.internal;

public interface fb {

   String[] a = new String[]{"definition_id", "player_id", "formatted_value", "last_updated_timestamp"};
}
