package com.veltelix.teckboxing3d;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
