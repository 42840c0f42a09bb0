/*
 * Stand-in for Play services games: the base of the games callbacks. It takes every gg call and does nothing unless a subclass overrides it.
 */
package com.google.android.gms.games.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.video.VideoCapabilities;

/**
 * Extends Binder without overriding onTransact, so transactions arriving over the Binder never
 * reach these methods; the real base extends the generated AIDL stub, whose onTransact unpacks
 * each call and dispatches it to them.
 */
public abstract class a_2 extends Binder implements gg {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void A(DataHolder holder) {
    }

    @Override
    public void B(DataHolder holder) {
    }

    @Override
    public void C(DataHolder holder) {
    }

    @Override
    public void D(DataHolder holder) {
    }

    @Override
    public void E(DataHolder holder) {
    }

    @Override
    public void F(DataHolder holder) {
    }

    @Override
    public void G(DataHolder holder) {
    }

    @Override
    public void H(DataHolder holder) {
    }

    @Override
    public void I(DataHolder holder) {
    }

    @Override
    public void J(DataHolder holder) {
    }

    @Override
    public void K(DataHolder holder) {
    }

    @Override
    public void L(DataHolder holder) {
    }

    @Override
    public void M(DataHolder holder) {
    }

    @Override
    public void N(DataHolder holder) {
    }

    @Override
    public void O(DataHolder holder) {
    }

    @Override
    public void P(DataHolder holder) {
    }

    @Override
    public void Q(DataHolder holder) {
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int statusCode) {
    }

    @Override
    public void a(int statusCode, int value, String text) {
    }

    @Override
    public void a(int statusCode, Bundle bundle) {
    }

    @Override
    public void a(int statusCode, VideoCapabilities capabilities) {
    }

    @Override
    public void a(int statusCode, String text) {
    }

    @Override
    public void a(int statusCode, String text, boolean flag) {
    }

    @Override
    public void a(int statusCode, boolean flag) {
    }

    @Override
    public void a(int statusCode, long[] values) {
    }

    @Override
    public void a(DataHolder holder) {
    }

    @Override
    public void a(DataHolder holder, Contents contents) {
    }

    @Override
    public void a(DataHolder first, DataHolder second) {
    }

    @Override
    public void a(DataHolder holder, String text, Contents first, Contents second, Contents third) {
    }

    @Override
    public void a(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void a(DataHolder[] holders) {
    }

    @Override
    public void a(RealTimeMessage message) {
    }

    @Override
    public void a(String text) {
    }

    @Override
    public void b(DataHolder holder) {
    }

    @Override
    public void b(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void b(String text) {
    }

    @Override
    public void b(int statusCode) {
    }

    @Override
    public void b(int statusCode, Bundle bundle) {
    }

    @Override
    public void b(int statusCode, String text) {
    }

    @Override
    public void c(DataHolder holder) {
    }

    @Override
    public void c(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void c(String text) {
    }

    @Override
    public void c(int statusCode) {
    }

    @Override
    public void c(int statusCode, Bundle bundle) {
    }

    @Override
    public void c(int statusCode, String text) {
    }

    @Override
    public void d(DataHolder holder) {
    }

    @Override
    public void d(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void d(String text) {
    }

    @Override
    public void d(int statusCode) {
    }

    @Override
    public void d(int statusCode, Bundle bundle) {
    }

    @Override
    public void d(int statusCode, String text) {
    }

    @Override
    public void e(DataHolder holder) {
    }

    @Override
    public void e(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void e(String text) {
    }

    @Override
    public void e(int statusCode, Bundle bundle) {
    }

    @Override
    public void e(int statusCode, String text) {
    }

    @Override
    public void f(DataHolder holder) {
    }

    @Override
    public void f(DataHolder holder, String[] participantIds) {
    }

    @Override
    public void g(DataHolder holder) {
    }

    @Override
    public void h(DataHolder holder) {
    }

    @Override
    public void i(DataHolder holder) {
    }

    @Override
    public void j(DataHolder holder) {
    }

    @Override
    public void k(DataHolder holder) {
    }

    @Override
    public void l(DataHolder holder) {
    }

    @Override
    public void m(DataHolder holder) {
    }

    @Override
    public void n(DataHolder holder) {
    }

    @Override
    public void o(DataHolder holder) {
    }

    @Override
    public void p(DataHolder holder) {
    }

    @Override
    public void q(DataHolder holder) {
    }

    @Override
    public void r(DataHolder holder) {
    }

    @Override
    public void s(DataHolder holder) {
    }

    @Override
    public void t(DataHolder holder) {
    }

    @Override
    public void u(DataHolder holder) {
    }

    @Override
    public void v(DataHolder holder) {
    }

    @Override
    public void w(DataHolder holder) {
    }

    @Override
    public void x(DataHolder holder) {
    }

    @Override
    public void y(DataHolder holder) {
    }

    @Override
    public void z(DataHolder holder) {
    }
}
