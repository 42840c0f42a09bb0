/*
 * Empty interface; declares no methods or constants for implementers to provide.
 */
package com.google.android.gms.games.internal;

public interface fr {}
