package com.evmetra.rentacarss;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
