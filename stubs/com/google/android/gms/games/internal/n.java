/*
 * Stand-in for Play services games: the result of claiming a quest milestone: the quest holder and the milestone id.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;

final class n extends ae {
    final String milestoneId;

    n(DataHolder holder, String milestoneId) {
        super(holder);
        this.milestoneId = milestoneId;
    }
}
