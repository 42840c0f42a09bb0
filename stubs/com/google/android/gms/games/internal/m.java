/*
 * Stand-in for Play services games: the result of a call that answers a status and a text.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

final class m {
    final Status status;
    final String text;

    m(Status status, String text) {
        this.status = status;
        this.text = text;
    }
}
