/*
 * Static logging helpers that forward each tag, message and optional throwable to one shared at
 * instance created with the name Games; the private constructor blocks outside instantiation.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.internal.at;

public final class gf {

   private static final at a = new at("Games");


   private gf() {}

   public static void a(String tag, String message) {
      a.b(tag, message);
   }

   public static void a(String tag, String message, Throwable error) {
      a.a(tag, message, error);
   }

   public static void b(String tag, String message) {
      a.c(tag, message);
   }

   public static void b(String tag, String message, Throwable error) {
      a.b(tag, message, error);
   }
}
