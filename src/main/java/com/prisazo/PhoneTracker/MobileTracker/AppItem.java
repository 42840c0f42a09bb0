package com.prisazo.PhoneTracker.MobileTracker;

import java.util.ArrayList;

/**
 * One app of the other-apps catalog: its name, package and icon address.
 */
class AppItem {
    /**
     * The last list handed to storeApps, kept for the life of the process.
     */
    static ArrayList storedApps = new ArrayList();

    private String name;
    private String packageName;
    private String iconUrl;

    static void storeApps(ArrayList apps) {
        storedApps = apps;
    }

    void setAppName(String name) {
        this.name = name;
    }

    void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    String getName() {
        return name;
    }

    String getPackageName() {
        return packageName;
    }

    String getIconUrl() {
        return iconUrl;
    }
}
