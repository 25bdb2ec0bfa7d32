// Stand-in for the AppLovin SDK internals: a named SDK setting, with the default it starts from.
package com.applovin.impl.sdk.c;

public final class b<T> {
    public static final b<Integer> aNG = new b<>("aNG", null);
    public static final b<Integer> aNH = new b<>("aNH", null);
    public static final b<Integer> aNI = new b<>("aNI", null);
    public static final b<Integer> aNV = new b<>("aNV", null);
    public static final b<Integer> aNW = new b<>("aNW", null);
    public static final b<Integer> aNX = new b<>("aNX", null);
    public static final b<Integer> aOa = new b<>("aOa", null);
    public static final b<Boolean> aOi = new b<>("aOi", null);
    public static final b<Integer> aOj = new b<>("aOj", null);
    public static final b<Integer> aQv = new b<>("aQv", null);

    public final String name;
    public final T defaultValue;

    public b(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static b<Long> d(String name, long defaultValue) {
        return new b<>(name, defaultValue);
    }
}
