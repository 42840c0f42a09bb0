package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;

final class cv extends a_2 {
    private final e a;
    /**
     * Set once in the constructor and fixed for the instance.
     */
    private final String b;

    public cv(e resultHolder, String milestoneId) {
        this.a = com.google.android.gms.common.internal.bq.a(resultHolder, "Holder must not be null");
        this.b = com.google.android.gms.common.internal.bq.a(milestoneId, "MilestoneId must not be null");
    }

    /**
     * The milestone id given at construction travels with the data into each n result.
     */
    @Override
    public void I(DataHolder dataHolder) {
        this.a.a(new n(dataHolder, this.b));
    }
}
