/*
 * Publishes three fixed names, including recipient_status, in one constant array.
 */
package com.google.android.gms.games.internal;

public interface fz {

   String[] a = new String[]{"request_id", "player_id", "recipient_status"};
}
