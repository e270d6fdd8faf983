/*
 * Inflates the activity_bangla layout as this screen's content, then sets the action bar's title
 * to a Bengali-script string.
 */
package com.syritec;

import android.os.Bundle;

import g0.i_2;

public class Bangla extends i_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangla);
        l().r("ওমরাহ গাইড");
    }

}
