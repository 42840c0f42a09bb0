/*
 * Holds nothing; its private constructor throws, so no instance exists.
 */
package com.google.android.gms.games.internal;

public final class OneUpIntents {


   private OneUpIntents() {
      throw new AssertionError("OneUpIntents should never be instantiated!");
   }
}
