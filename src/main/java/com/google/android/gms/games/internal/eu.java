/*
 * Publishes five condition-prefixed names as one constant string array field.
 */
package com.google.android.gms.games.internal;

public interface eu {

   String[] a = new String[]{"condition_id", "condition_default_value", "condition_expected_value", "condition_predicate", "condition_predicate_parameters"};
}
