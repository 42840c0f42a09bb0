/*
 * Publishes three count-suffixed names as one constant string array.
 */
package com.google.android.gms.games.internal;

public interface ga {

   String[] a = new String[]{"wish_count", "gift_count", "player_count"};
}
