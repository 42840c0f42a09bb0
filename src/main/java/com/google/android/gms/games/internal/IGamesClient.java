/*
 * Declares the single remote call that yields popup location information.
 */
package com.google.android.gms.games.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGamesClient extends IInterface {
   PopupLocationInfoParcelable a() throws RemoteException;
}
