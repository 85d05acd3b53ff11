package com.android.systemui.overlay.pitchblack.noborder.notrans;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void loadsTheBuiltApk() {
    assertEquals(R.class.getPackage().getName(), context.getPackageName());
  }
}
