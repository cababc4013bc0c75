/*
 * Plain framework Activity that sets the top_sport_today layout as its content when created and
 * does nothing else.
 */
package com.renvavo.web;

import android.app.Activity;
import android.os.Bundle;

import com.g4k.ultra.R;

public class Top_Sport_Today extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_sport_today);
    }
}
