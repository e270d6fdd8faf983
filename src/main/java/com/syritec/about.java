/*
 * Shows the about screen from its layout, with no other behavior.
 */
package com.syritec;

import android.os.Bundle;

import g0.i_2;

public class about extends i_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

}
