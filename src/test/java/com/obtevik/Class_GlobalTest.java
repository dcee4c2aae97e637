/*
 * Checks two helpers under Robolectric: rounding a double to a given number of decimal places, and
 * tinting a drawable resource with a colour resource.
 */
package com.obtevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Class_GlobalTest {

    @Test
    public void roundGoesHalfUpAndRefusesNegativePlaces() {
        // Rounding 1.25 to one place must give 1.3, so a tie rounds up rather than to even; the
        // zero delta demands the exact double literal.
        assertEquals(1.3, Class_Global.round(1.25, 1), 0);
        assertEquals(3.14, Class_Global.round(3.14159, 2), 0);
        assertThrows(IllegalArgumentException.class, () -> Class_Global.round(1.5, -1));
    }

    @Test
    public void tintedDrawableHasColourFilter() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Drawable icon = Class_Global.getTintedDrawable(resources, R.mipmap.notification_demo1, R.color.colorHeaderBackground);
        int colour = resources.getColor(R.color.colorHeaderBackground, null);
        // The tint must be an SRC_IN colour filter built from the resolved colour value, not from
        // the resource id.
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_IN), icon.getColorFilter());
    }
}
