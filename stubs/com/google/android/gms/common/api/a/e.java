/*
 * Stand-in for Play services' result holder: the caller implements it and a(result) hands it the
 * result of a games call.
 */
package com.google.android.gms.common.api.a;

public interface e {
    void a(Object result);
}
