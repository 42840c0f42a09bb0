/*
 * Receives room and message events and turns each into an event object for one of three callback
 * targets, chosen by method. Only a always passes through bq.a. b and c may be null, so every
 * method that uses them checks first and drops the event when the target is absent, while the
 * methods bound to a call it directly. The one-argument constructor leaves b and c null, so an
 * instance built that way delivers only the a-bound events.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

/**
 * Splits events over three callbacks: a gets d(int, String), s, t and w; b gets the
 * room-and-participant, text and u, v, x, y events; c gets messages.
 */
final class di extends a_2 {
    /**
     * Set through bq.a in both constructors, and used without a null check.
     */
    private final com.google.android.gms.common.api.a.az a;
    /**
     * Null when built with the one-argument constructor.
     */
    private final com.google.android.gms.common.api.a.az b;
    /**
     * Null when built with the one-argument constructor, so messages are then discarded.
     */
    private final com.google.android.gms.common.api.a.az c;

    /**
     * Used when only the a-bound events matter; room, text and message events are dropped.
     */
    public di(com.google.android.gms.common.api.a.az callbacks) {
        this.a = com.google.android.gms.common.internal.bq.a(callbacks,
                "Callbacks must not be null");
        this.b = null;
        this.c = null;
    }

    /**
     * roomCallbacks and messageCallbacks are stored as given with no check, so either may be null.
     */
    public di(com.google.android.gms.common.api.a.az callbacks, com.google.android.gms.common.api.a.az roomCallbacks,
            com.google.android.gms.common.api.a.az messageCallbacks) {
        this.a = com.google.android.gms.common.internal.bq.a(callbacks,
                "Callbacks must not be null");
        this.b = roomCallbacks;
        this.c = messageCallbacks;
    }

    /**
     * Each of the six DataHolder-and-id-array methods wraps both values in its own class (ci, cj,
     * ck, cg, cf, ch) for b.
     */
    @Override
    public void a(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new ci(dataHolder, participantIds));
        }
    }

    @Override
    public void a(RealTimeMessage realTimeMessage) {
        if (this.c != null) {
            this.c.a(new by(realTimeMessage));
        }
    }

    @Override
    public void b(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new cj(dataHolder, participantIds));
        }
    }

    @Override
    public void c(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new ck(dataHolder, participantIds));
        }
    }

    @Override
    public void d(int code, String text) {
        // Unlike the room events, this goes straight to a, which the constructors always set
        // through bq.a.
        this.a.a(new aw(code, text));
    }

    @Override
    public void d(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new cg(dataHolder, participantIds));
        }
    }

    @Override
    public void d(String text) {
        if (this.b != null) {
            this.b.a(new cd(text));
        }
    }

    @Override
    public void e(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new cf(dataHolder, participantIds));
        }
    }

    @Override
    public void e(String text) {
        if (this.b != null) {
            this.b.a(new ce(text));
        }
    }

    @Override
    public void f(DataHolder dataHolder, String[] participantIds) {
        if (this.b != null) {
            this.b.a(new ch(dataHolder, participantIds));
        }
    }

    @Override
    public void s(DataHolder dataHolder) {
        this.a.a(new dl(dataHolder));
    }

    @Override
    public void t(DataHolder dataHolder) {
        this.a.a(new ar(dataHolder));
    }

    @Override
    public void u(DataHolder dataHolder) {
        if (this.b != null) {
            this.b.a(new dk(dataHolder));
        }
    }

    @Override
    public void v(DataHolder dataHolder) {
        if (this.b != null) {
            this.b.a(new dh(dataHolder));
        }
    }

    @Override
    public void w(DataHolder dataHolder) {
        this.a.a(new dj(dataHolder));
    }

    @Override
    public void x(DataHolder dataHolder) {
        if (this.b != null) {
            this.b.a(new p(dataHolder));
        }
    }

    @Override
    public void y(DataHolder dataHolder) {
        if (this.b != null) {
            this.b.a(new u(dataHolder));
        }
    }
}
