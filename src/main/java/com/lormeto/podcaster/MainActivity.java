package com.lormeto.podcaster;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppContent;
import unnamed.ComposeHost;

/** The launcher activity: shows the app's content (the main scaffold with its tabs). */
public class MainActivity extends Activity {
    public static int initToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new AppContent());
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.of(this).back()) super.onBackPressed();
    }
}
