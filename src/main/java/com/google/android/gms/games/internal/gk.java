/*
 * Binder stub for IGamesClient: subclasses implement a(), and incoming transaction 1001 is
 * answered by calling it and writing the result to the reply. Static a(IBinder) returns a local
 * object when the binder lives in this process and otherwise wraps it in the gl proxy.
 */
package com.google.android.gms.games.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class gk extends Binder implements IGamesClient {

   public gk() {
      // Registers the descriptor so queryLocalInterface on this binder returns this object,
      // letting a(IBinder) skip the proxy in-process.
      this.attachInterface(this, "com.google.android.gms.games.internal.IGamesClient");
   }

   public static IGamesClient a(IBinder binder) {
      IInterface client;
      if(binder == null) {
         client = null;
      } else {
         client = binder.queryLocalInterface("com.google.android.gms.games.internal.IGamesClient");
         if(client != null && client instanceof IGamesClient) {
            client = (IGamesClient)client;
         } else {
            // A binder from another process yields no local interface, so calls go through a gl
            // proxy.
            client = new gl(binder);
         }
      }

      return (IGamesClient)client;
   }

   public IBinder asBinder() {
      return this;
   }

   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = true;
      PopupLocationInfoParcelable location;
      switch(code) {
      case 1001:
         data.enforceInterface("com.google.android.gms.games.internal.IGamesClient");
         location = this.a();
         reply.writeNoException();
         // Writes 1 then the parcel, or 0 for null, matching the flag gl reads back.
         if(location != null) {
            reply.writeInt(1);
            location.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
         } else {
            reply.writeInt(0);
         }
         break;
      case INTERFACE_TRANSACTION:
         reply.writeString("com.google.android.gms.games.internal.IGamesClient");
         break;
      default:
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
