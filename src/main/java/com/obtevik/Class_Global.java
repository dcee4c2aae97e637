/*
 * Shared app-wide settings and helpers: server URLs and preference name copied from the build
 * configuration, an email pattern, screen and report state, a decimal rounding helper and a
 * drawable tinting helper.
 */
package com.obtevik;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

public class Class_Global {

    //Enums
    public static enum REPORT_TYPE {ORG, STD, DIV, STUDENT}

    //Global Variables
    public static String BASE_URL = BuildConfig.BASE_URL, PREFERENCES = BuildConfig.DEFAULT_PREFRENCES, IMAGE_URL = BuildConfig.IMAGE_URL;
    public static String regEx = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    public static int SPLASH_SCREEN_TIME = 2000;
    public static REPORT_TYPE REPORT_FOR = REPORT_TYPE.ORG;
    public static boolean CAN_MOVE_FORWARD = false;


    //Global Methods
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Scales, rounds to a whole number, then scales back; for example round(3.14159, 2) gives
        // 314.159, rounded to 314, which becomes 3.14.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    public static Drawable getTintedDrawable(Resources resources, int drawable, int color) {
        // Loads the drawable and recolours it with the given colour resource, keeping its shape.
        Drawable icon = resources.getDrawable(drawable);
        icon.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_IN);
        return icon;
    }

    //Global Views
    public static AppBarLayout ll_appbar;
}
