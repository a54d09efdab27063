/*
 * Declares an activity that adds no behavior of its own to Activity.
 */
package com.calretec.zcks;

import android.app.Activity;

public class MainActivity extends Activity {
}
