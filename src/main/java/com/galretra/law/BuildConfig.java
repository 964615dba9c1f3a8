package com.galretra.law;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
