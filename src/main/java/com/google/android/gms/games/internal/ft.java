/*
 * Publishes four fixed names, three level-prefixed, as one constant array.
 */
package com.google.android.gms.games.internal;

public interface ft {

   String[] a = new String[]{"level_value", "level_min_xp", "level_max_xp", "version"};
}
