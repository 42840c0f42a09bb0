/*
 * Shares one constant two-name string array through an interface field.
 */
package com.google.android.gms.games.internal;

public interface ep {

   String[] a = new String[]{"specified_by_user", "pacl"};
}
