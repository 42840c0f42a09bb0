/*
 * Publishes three fixed names as one implicitly static final array.
 */
package com.google.android.gms.games.internal;

public interface fy {

   String[] a = new String[]{"client_context_id", "external_request_id", "external_game_id"};
}
