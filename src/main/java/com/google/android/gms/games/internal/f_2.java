package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.ArrayList;

abstract class f_2 extends h {

   private final ArrayList a = new ArrayList();


   /**
    * Copies the ids into a list in order; a null array throws here, and an empty one leaves the
    * list empty.
    */
   f_2(DataHolder holder, String[] participantIds) {
      super(holder);
      int count = participantIds.length;

      for(int i = 0; i < count; ++i) {
         this.a.add(participantIds[i]);
      }

   }

   protected abstract void a(com.google.android.gms.games.multiplayer.realtime.l listener, Room room, ArrayList participantIds);

   protected void a(com.google.android.gms.games.multiplayer.realtime.l listener, Room room) {
      this.a(listener, room, this.a);
   }
}
