/*
 * Publishes four fixed names, including filesize, as one constant array.
 */
package com.google.android.gms.games.internal;

public interface fi {

   String[] a = new String[]{"url", "local", "filesize", "download_timestamp"};
}
