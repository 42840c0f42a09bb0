/*
 * Publishes three tuple-prefixed names in one constant array field.
 */
package com.google.android.gms.games.internal;

public interface ew {

   String[] a = new String[]{"tuple_name", "tuple_id", "tuple_value"};
}
