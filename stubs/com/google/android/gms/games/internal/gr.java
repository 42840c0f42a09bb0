/*
 * Stand-in for Play services games: the popup manager: where the games popups show, as a Bundle of location info.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

public class gr {
    private final Bundle locationInfo;

    public gr(Bundle locationInfo) {
        this.locationInfo = locationInfo;
    }

    public Bundle d() {
        return locationInfo;
    }
}
