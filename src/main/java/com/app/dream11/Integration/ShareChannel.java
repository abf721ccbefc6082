package com.app.dream11.Integration;

/**
 * Where a share goes: the system chooser (every app that takes text), or WhatsApp.
 */
public enum ShareChannel {
    ALL(null),
    WHATSAPP("com.whatsapp");

    private final String packageName;

    ShareChannel(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
