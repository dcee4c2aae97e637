/*
 * Shows the splash screen by inflating the act_splash layout when the activity is created.
 */
package com.obtevik.teacher;

import android.app.Activity;
import android.os.Bundle;

import com.obtevik.R;

public class Act_Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
    }
}
