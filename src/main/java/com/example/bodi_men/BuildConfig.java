package com.example.bodi_men;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.trainer_super";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1012;
    public static final String VERSION_NAME = "11.11.1";
}
