/*
 * Publishes six fixed names, including request_id, as one constant array.
 */
package com.google.android.gms.games.internal;

public interface fc {

   String[] a = new String[]{"client_context_id", "instance_id", "window_start_time", "window_end_time", "increment", "request_id"};
}
