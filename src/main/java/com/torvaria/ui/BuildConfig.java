package com.torvaria.ui;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.torvaria.ui";
}
