/*
 * Stand-in for Play services games: the listener told of a completed quest.
 */
package com.google.android.gms.games.quest;

public interface e {
    void a(Quest quest);
}
