/*
 * Empty class with no fields, methods or declared constructors.
 */
package com.google.android.gms.games.internal;

public class ej {}
