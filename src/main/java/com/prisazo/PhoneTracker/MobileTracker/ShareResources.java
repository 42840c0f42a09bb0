package com.prisazo.PhoneTracker.MobileTracker;

/**
 * Two consecutive identifiers, 2131689472 and 2131689473, one per name.
 */
public final class ShareResources {
    public static final int addcontact_block = 2131689472;
    public static final int share = 2131689473;
}
