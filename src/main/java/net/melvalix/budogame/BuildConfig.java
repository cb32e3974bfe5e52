package net.melvalix.budogame;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "net.melvalix.budogame";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 20000;
  public static final String VERSION_NAME = "2.0.0";
}
