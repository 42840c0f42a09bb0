/*
 * Wraps each incoming status code and capabilities into an eg result with a new Status, then
 * passes it to the holder supplied at construction.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.internal.bq;
import com.google.android.gms.games.video.VideoCapabilities;

final class ei extends a_2 {
   private final e a;


   ei(e holder) {
      this.a = bq.a(holder, "Holder must not be null");
   }

   public void a(int statusCode, VideoCapabilities capabilities) {
      this.a.a(new eg(new Status(statusCode), capabilities));
   }
}
