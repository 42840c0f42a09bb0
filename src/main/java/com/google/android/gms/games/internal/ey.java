/*
 * Holds three fixed names in one public static final array.
 */
package com.google.android.gms.games.internal;

public interface ey {

   String[] a = new String[]{"package_name", "package_uid", "account_name"};
}
