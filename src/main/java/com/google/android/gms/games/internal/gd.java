/*
 * Publishes five fixed names, including duration and filepath, in one array.
 */
package com.google.android.gms.games.internal;

public interface gd {

   String[] a = new String[]{"duration", "filepath", "filesize", "package", "start_time"};
}
