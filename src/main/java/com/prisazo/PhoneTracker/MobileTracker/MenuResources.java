package com.prisazo.PhoneTracker.MobileTracker;

/**
 * The two menu identifiers, 2131689472 and 2131689473, one per menu.
 */
public final class MenuResources {
    public static final int addcontact_block = 2131689472;
    public static final int share = 2131689473;
}
