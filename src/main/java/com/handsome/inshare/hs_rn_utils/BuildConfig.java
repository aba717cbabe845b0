package com.handsome.inshare.hs_rn_utils;

// Maven generates none: a release build.
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
