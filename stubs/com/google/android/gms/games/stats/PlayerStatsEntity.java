/*
 * Stand-in for Play services games: a frozen copy of a player's statistics.
 */
package com.google.android.gms.games.stats;

public final class PlayerStatsEntity implements PlayerStats {
    private final int numberOfSessions;

    public PlayerStatsEntity(int numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
    }

    public PlayerStatsEntity(PlayerStats stats) {
        this(stats.getNumberOfSessions());
    }

    @Override
    public int getNumberOfSessions() {
        return numberOfSessions;
    }
}
