package com.valnoza.newmoney.common;

/**
 * The ad networks, keyed in the provider ratio maps by their type string.
 */
public enum AdProviderType {
    CSJ("csj"),
    GDT("gdt"),
    BAIDU("baidu");

    private final String type;

    AdProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
