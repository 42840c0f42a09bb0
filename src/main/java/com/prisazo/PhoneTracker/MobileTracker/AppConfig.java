/*
 * Holds one compile-time constant, enabled, fixed at true.
 */
package com.prisazo.PhoneTracker.MobileTracker;

public final class AppConfig
{
	public static final boolean enabled = true;
}
