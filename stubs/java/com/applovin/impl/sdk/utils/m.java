// Stand-in for the AppLovin SDK internals: a text builder for reports.
package com.applovin.impl.sdk.utils;

public final class m {
    private final StringBuilder text = new StringBuilder();

    /** Appends a line part. */
    public m dG(String part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
