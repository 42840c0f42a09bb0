/*
 * Stand-in for Play services games: the outcome of a requests update: each request id with its outcome.
 */
package com.google.android.gms.games.internal.request;

import com.google.android.gms.common.data.DataHolder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class b {
    private final Map<String, Integer> outcomes;

    private b(Map<String, Integer> outcomes) {
        this.outcomes = outcomes;
    }

    /** Reads the request_id and outcome columns of every row, then closes the holder. */
    public static b a(DataHolder holder) {
        Map<String, Integer> outcomes = new HashMap<String, Integer>();
        try {
            for (int row = 0; row < holder.g(); row++) {
                int window = holder.a(row);
                outcomes.put(holder.c("request_id", row, window), holder.b("outcome", row, window));
            }
        } finally {
            holder.i();
        }
        return new b(outcomes);
    }

    public int a(String requestId) {
        Integer outcome = outcomes.get(requestId);
        if (outcome == null) {
            throw new IllegalArgumentException("Request " + requestId + " was not part of the update");
        }
        return outcome;
    }

    public Set a() {
        return outcomes.keySet();
    }
}
