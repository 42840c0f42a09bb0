/*
 * Result that keeps the Status, the Bundle, and the string list stored under "game_category_list".
 * The list is null when that key is absent.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.List;

final class bt implements com.google.android.gms.games.as {

	private final List b;
	private final Bundle c;
	private final Status a;

	bt(Status status, Bundle bundle)
    {
		b = bundle.getStringArrayList("game_category_list");
		c = bundle;
		a = status;
    }

	@Override
	public final Status a() {
		return a;
	}
}
