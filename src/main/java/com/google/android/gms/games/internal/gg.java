/*
 * Declares a binder interface whose every method returns void and may throw RemoteException.
 * Arguments come in a few shapes: a lone DataHolder, a status code with an extra value (Bundle,
 * String, boolean, long array or video capabilities), a DataHolder paired with participant ids,
 * Contents or a second holder, an array of holders, a RealTimeMessage, or a plain string. Many
 * methods share a one-letter name and differ only by parameter types, so implementers and callers
 * must match the exact overload; picking the wrong letter with the same arguments still compiles
 * but invokes a different method.
 */
package com.google.android.gms.games.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.video.VideoCapabilities;

public interface gg extends IInterface {
   /**
    * Upper-case A through Q each take only a DataHolder, so the name alone tells these calls
    * apart.
    */
   void A(DataHolder holder) throws RemoteException;
   void B(DataHolder holder) throws RemoteException;
   void C(DataHolder holder) throws RemoteException;
   void D(DataHolder holder) throws RemoteException;
   void E(DataHolder holder) throws RemoteException;
   void F(DataHolder holder) throws RemoteException;
   void G(DataHolder holder) throws RemoteException;
   void H(DataHolder holder) throws RemoteException;
   void I(DataHolder holder) throws RemoteException;
   void J(DataHolder holder) throws RemoteException;
   void K(DataHolder holder) throws RemoteException;
   void L(DataHolder holder) throws RemoteException;
   void M(DataHolder holder) throws RemoteException;
   void N(DataHolder holder) throws RemoteException;
   void O(DataHolder holder) throws RemoteException;
   void P(DataHolder holder) throws RemoteException;
   void Q(DataHolder holder) throws RemoteException;
   /**
    * The only method that takes no arguments.
    */
   void a() throws RemoteException;
   /**
    * Lone status-code overloads exist for a, b, c and d only; e has none.
    */
   void a(int statusCode) throws RemoteException;
   void a(int statusCode, int value, String text) throws RemoteException;
   void a(int statusCode, Bundle bundle) throws RemoteException;
   /**
    * Same signature as ei's handler, which wraps this pair into an eg result.
    */
   void a(int statusCode, VideoCapabilities capabilities) throws RemoteException;
   void a(int statusCode, String text) throws RemoteException;
   void a(int statusCode, String text, boolean flag) throws RemoteException;
   /**
    * Same signature as eh's handler, which wraps this pair into an ef result.
    */
   void a(int statusCode, boolean flag) throws RemoteException;
   void a(int statusCode, long[] values) throws RemoteException;
   /**
    * Lower-case a through z all have a one-DataHolder overload.
    */
   void a(DataHolder holder) throws RemoteException;
   void a(DataHolder holder, Contents contents) throws RemoteException;
   void a(DataHolder first, DataHolder second) throws RemoteException;
   /**
    * Takes one holder, one string and three Contents objects in a fixed order.
    */
   void a(DataHolder holder, String text, Contents first, Contents second, Contents third) throws RemoteException;
   /**
    * Participant-id overloads a through f pair a holder with a String array, the same shape f_2's
    * constructor accepts and copies into a list.
    */
   void a(DataHolder holder, String[] participantIds) throws RemoteException;
   /**
    * The only overload taking an array of holders.
    */
   void a(DataHolder[] holders) throws RemoteException;
   /**
    * The only method carrying a RealTimeMessage.
    */
   void a(RealTimeMessage message) throws RemoteException;
   /**
    * String-only overloads exist for a through e.
    */
   void a(String text) throws RemoteException;
   void b(DataHolder holder) throws RemoteException;
   void b(DataHolder holder, String[] participantIds) throws RemoteException;
   void b(String text) throws RemoteException;
   void b(int statusCode) throws RemoteException;
   void b(int statusCode, Bundle bundle) throws RemoteException;
   void b(int statusCode, String text) throws RemoteException;
   void c(DataHolder holder) throws RemoteException;
   void c(DataHolder holder, String[] participantIds) throws RemoteException;
   void c(String text) throws RemoteException;
   void c(int statusCode) throws RemoteException;
   void c(int statusCode, Bundle bundle) throws RemoteException;
   void c(int statusCode, String text) throws RemoteException;
   void d(DataHolder holder) throws RemoteException;
   void d(DataHolder holder, String[] participantIds) throws RemoteException;
   void d(String text) throws RemoteException;
   void d(int statusCode) throws RemoteException;
   void d(int statusCode, Bundle bundle) throws RemoteException;
   void d(int statusCode, String text) throws RemoteException;
   void e(DataHolder holder) throws RemoteException;
   void e(DataHolder holder, String[] participantIds) throws RemoteException;
   void e(String text) throws RemoteException;
   void e(int statusCode, Bundle bundle) throws RemoteException;
   void e(int statusCode, String text) throws RemoteException;
   void f(DataHolder holder) throws RemoteException;
   void f(DataHolder holder, String[] participantIds) throws RemoteException;
   void g(DataHolder holder) throws RemoteException;
   void h(DataHolder holder) throws RemoteException;
   void i(DataHolder holder) throws RemoteException;
   void j(DataHolder holder) throws RemoteException;
   void k(DataHolder holder) throws RemoteException;
   void l(DataHolder holder) throws RemoteException;
   void m(DataHolder holder) throws RemoteException;
   void n(DataHolder holder) throws RemoteException;
   void o(DataHolder holder) throws RemoteException;
   void p(DataHolder holder) throws RemoteException;
   void q(DataHolder holder) throws RemoteException;
   void r(DataHolder holder) throws RemoteException;
   void s(DataHolder holder) throws RemoteException;
   void t(DataHolder holder) throws RemoteException;
   void u(DataHolder holder) throws RemoteException;
   void v(DataHolder holder) throws RemoteException;
   void w(DataHolder holder) throws RemoteException;
   void x(DataHolder holder) throws RemoteException;
   void y(DataHolder holder) throws RemoteException;
   void z(DataHolder holder) throws RemoteException;
}
