package com.alvono.etpintu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /** Whether the build type is debug or not. */
  public static final boolean DEBUG = false;
  /** Application ID to identify this app in the sandbox. */
  public static final String APPLICATION_ID = "com.alvono.etpintu";
  /** The build type to differentiate between debug and release. */
  public static final String BUILD_TYPE = "release";
  /** Version code to help identify whether this app should be updated. */
  public static final int VERSION_CODE = 3720;
  /** Version name to provide feedback to the users. */
  public static final String VERSION_NAME = "3.72.310c";
}
