/*
 * Lists five names ending in notifications_enabled as one constant string array.
 */
package com.google.android.gms.games.internal;

public interface ez {

   String[] a = new String[]{"mobile_notifications_enabled", "match_notifications_enabled", "quest_notifications_enabled", "request_notifications_enabled", "level_notifications_enabled"};
}
