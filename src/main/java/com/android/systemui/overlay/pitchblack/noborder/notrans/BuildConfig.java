package com.android.systemui.overlay.pitchblack.noborder.notrans;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
