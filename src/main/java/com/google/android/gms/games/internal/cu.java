/*
 * Carries one Quest to a listener: a(Object) casts its argument to e and calls the typed a, which
 * hands the quest to listener.a, while a() does nothing.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.e;

final class cu implements com.google.android.gms.common.api.a.bb {
    private final Quest a;

    cu(Quest quest) {
        this.a = quest;
    }

    @Override
    public void a() {
    }

    public void a(e listener) {
        listener.a(this.a);
    }

    @Override
    public void a(Object o) {
        a((e) o);
    }
}
