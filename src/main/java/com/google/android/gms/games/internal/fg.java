/*
 * Exposes a one-element constant array holding the name suggestion.
 */
package com.google.android.gms.games.internal;

public interface fg {

   String[] a = new String[]{"suggestion"};
}
