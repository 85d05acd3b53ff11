/*
 * Robolectric tests load the built overlay resources and check them through the generated R
 * classes: every colour, style and drawable field must name a resource of that type and entry, and
 * colours must be opaque except one named transparent. Styles must resolve colorPrimary and
 * colorAccent to the overlay's system colours, and the notification background drawable must carry
 * the notification colour. assertNamed does the shared field check and returns the resource id.
 */
package com.android.systemui.overlay.pitchblack.noborder.notrans;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
      // The field named transparent must have alpha 0, and every other colour must have alpha
      // 0xff. The field name serves as the failure message.
      assertEquals(field.getName(), field.getName().equals("transparent") ? 0 : 0xff, alpha);
    }
    assertEquals(Color.BLACK, res.getColor(R.color.status_bar_background_transparent, null));
    assertEquals(Color.BLACK, res.getColor(R.color.navigation_bar_background_semi_transparent, null));
    assertEquals(Color.BLACK, res.getColor(R.color.notification_material_background_color, null));
  }

  @Test
  public void themesAndDrawablesTakeTheOverlayColours() throws IllegalAccessException {
    int[] attrs = {android.R.attr.colorPrimary, android.R.attr.colorAccent};
    for (Field field : R.style.class.getFields()) {
      Resources.Theme theme = res.newTheme();
      theme.applyStyle(assertNamed("style", field), true);
      TypedArray colors = theme.obtainStyledAttributes(attrs);
      // A default of 0 means an unset attribute fails, unless the expected colour is itself 0.
      assertEquals(res.getColor(R.color.system_primary_color, null), colors.getColor(0, 0));
      assertEquals(res.getColor(R.color.system_accent_color, null), colors.getColor(1, 0));
      colors.recycle();
    }
    for (Field field : R.drawable.class.getFields()) {
      assertNamed("drawable", field);
    }
    // The cast throws if this resource does not load as a ColorDrawable.
    ColorDrawable background = (ColorDrawable) res.getDrawable(R.drawable.notification_material_bg, null);
    assertEquals(res.getColor(R.color.notification_material_background_color, null), background.getColor());
  }

  private int assertNamed(String type, Field field) throws IllegalAccessException {
    // R fields are static, so the receiver is null.
    int id = field.getInt(null);
    assertEquals(type, res.getResourceTypeName(id));
    // Resource names with dots become underscores in R field names, so entry a.b matches field
    // a_b.
    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
    return id;
  }
}
