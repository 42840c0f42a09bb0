/*
 * Wraps each incoming status code and flag, with a new Status, in an ef object and passes it to
 * the constructor's holder.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.internal.bq;

final class eh extends a_2 {
   private final e a;


   eh(e holder) {
      this.a = bq.a(holder, "Holder must not be null");
   }

   public void a(int statusCode, boolean value) {
      this.a.a(new ef(new Status(statusCode), value));
   }
}
