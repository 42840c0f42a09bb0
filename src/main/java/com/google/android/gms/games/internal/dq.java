/*
 * Sends results to the stored holder as cc objects. One overload pairs a DataHolder with a single
 * Contents. The other adds a string and three Contents, passing each argument to the matching cc
 * constructor in the same order.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;

final class dq extends a_2 {
    private final e a;

    public dq(e resultHolder) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
    }

    @Override
    public void a(DataHolder dataHolder, Contents contents) {
        this.a.a(new cc(dataHolder, contents));
    }

    @Override
    public void a(DataHolder dataHolder, String text, Contents firstContents, Contents secondContents,
            Contents thirdContents) {
        this.a.a(new cc(dataHolder, text, firstContents, secondContents, thirdContents));
    }
}
