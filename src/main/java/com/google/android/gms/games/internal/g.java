package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

abstract class g extends com.google.android.gms.common.api.a.m {

   g(DataHolder holder) {
      super(holder);
   }

   /**
    * Unchecked cast: a listener that is not a realtime m throws ClassCastException here.
    */
   protected void a(Object listener, DataHolder holder) {
      this.a((com.google.android.gms.games.multiplayer.realtime.m)listener, holder);
   }

   protected void a(com.google.android.gms.games.multiplayer.realtime.m listener, DataHolder holder) {
      // Builds the room from the holder and passes it on with the holder's status code
      this.a(listener, d_2.buildRoom(holder), holder.e());
   }

   /**
    * Subclasses receive the built room and the status code.
    */
   protected abstract void a(com.google.android.gms.games.multiplayer.realtime.m listener, Room room, int statusCode);
}
