/*
 * Stand-in for Play services games: the buffer of quests.
 */
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.AbstractDataBuffer;

public class c extends AbstractDataBuffer {
    public c(DataHolder holder) {
        super(holder);
    }

    /** The entry of row i. */
    public Quest a(int i) {
        return new Quest(string("quest_id", i));
    }
}
