/*
 * Exposes five fixed name strings as one implicitly static final array.
 */
package com.google.android.gms.games.internal;

public interface et {

   String[] a = new String[]{"experiments", "json", "page_token", "screen_name", "server_cookie"};
}
