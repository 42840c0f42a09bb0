/*
 * Result that holds a Status and a Bundle of DataHolders keyed by the string q.a returns for each
 * request type. a(int) wraps one holder in a new a, and b() calls i() on every holder.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.a;

import java.util.Iterator;

final class bq implements com.google.android.gms.games.request.i {

	private final Bundle b;
	private final Status a;

	bq(Status status, Bundle bundle) {
		a = status;
		b = bundle;
	}

	@Override
	public final a a(int requestType) {

		a buffer;

		// A type whose key is absent from the Bundle yields null rather than an empty a.
		String key = com.google.android.gms.games.internal.b.q.a(requestType);
		if (!b.containsKey(key))
			buffer = null;
		else {
			DataHolder holder = (DataHolder) b.get(key);

			buffer = new a(holder);
		}

		return buffer;
	}

	@Override
	public final Status a() {
		return a;
	}

	@Override
	public final void b() {
		Iterator iterator = b.keySet().iterator();
		// Walks every key in the Bundle and skips values that getParcelable returns as null, so a
		// missing holder does not stop the loop.
		do {

			if (!iterator.hasNext())
				break;

			DataHolder holder = (DataHolder) b.getParcelable((String) iterator.next());

			if (holder != null)
				holder.i();
		} while (true);
	}
}
