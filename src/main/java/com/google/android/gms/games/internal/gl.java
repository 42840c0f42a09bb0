/*
 * Client proxy that sends IGamesClient.a() across the binder as transaction 1001 and rebuilds the
 * result from the reply.
 */
package com.google.android.gms.games.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class gl implements IGamesClient {

   private IBinder a;


   gl(IBinder remote) {
      this.a = remote;
   }

   public IBinder asBinder() {
      return this.a;
   }

   public PopupLocationInfoParcelable a() throws RemoteException {
      PopupLocationInfoParcelable result = null;
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesClient");
         this.a.transact(1001, data, reply, 0);
         // Rethrows any exception the remote side wrote before reading the result.
         reply.readException();
         // A zero flag means the remote returned null, so result stays null.
         if(reply.readInt() != 0) {
            result = PopupLocationInfoParcelable.a.a(reply);
         }

         return result;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
