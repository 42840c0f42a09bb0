/*
 * Holds one int constant, gtm_analytics, that other code can reference by name.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class AnalyticsResources {
    public static final int gtm_analytics = 2131099648;
}
