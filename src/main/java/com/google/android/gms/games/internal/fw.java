/*
 * Publishes two profile-visibility names in one constant string array.
 */
package com.google.android.gms.games.internal;

public interface fw {

   String[] a = new String[]{"profile_visible", "profile_visibility_explicitly_set"};
}
