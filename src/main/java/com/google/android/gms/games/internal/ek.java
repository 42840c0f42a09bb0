/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.google.android.gms.games.internal;

public final class ek {}
