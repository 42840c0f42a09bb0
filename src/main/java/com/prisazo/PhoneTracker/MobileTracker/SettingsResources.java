/*
 * Holds one int constant, settings, that other code can reference by name.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class SettingsResources {
    public static final int settings = 2131034112;
}
