/*
 * Stand-in for Play services games: the result that carries quests.
 */
package com.google.android.gms.games.quest;

public interface i {
    c c();
}
