package com.android.systemui.overlay.pitchblack.noborder.notrans;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void loadsTheBuiltApk() {
    assertEquals(R.class.getPackage().getName(), context.getPackageName());
  }

  @Test
  public void everyColourIsNamedAndOpaqueButTransparent() throws IllegalAccessException {
    for (Field field : R.color.class.getFields()) {
      int alpha = Color.alpha(res.getColor(assertNamed("color", field), null));
      assertEquals(field.getName(), field.getName().equals("transparent") ? 0 : 0xff, alpha);
    }
    assertEquals(Color.BLACK, res.getColor(R.color.status_bar_background_transparent, null));
    assertEquals(Color.BLACK, res.getColor(R.color.navigation_bar_background_semi_transparent, null));
    assertEquals(Color.BLACK, res.getColor(R.color.notification_material_background_color, null));
  }

  private int assertNamed(String type, Field field) throws IllegalAccessException {
    int id = field.getInt(null);
    assertEquals(type, res.getResourceTypeName(id));
    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
    return id;
  }
}
