/*
 * Stand-in for Play services' Drive file contents, as the games snapshots pass them on.
 */
package com.google.android.gms.drive;

public class Contents {
}
