/*
 * Stand-in for Play services games: the result of a call that answers a status code and a text.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

final class t {
    final Status status;
    final String text;

    t(int statusCode, String text) {
        this.status = new Status(statusCode);
        this.text = text;
    }
}
