/*
 * Immutable result pairing a status with video capabilities; it exposes only the status, and
 * stores both values as passed, including null.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.games.video.j;

public final class eg implements j {
   private final Status a;
   private final VideoCapabilities b;


   eg(Status status, VideoCapabilities capabilities) {
      this.a = status;
      this.b = capabilities;
   }

   public Status a() {
      return this.a;
   }
}
