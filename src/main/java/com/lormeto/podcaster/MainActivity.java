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
        // Edge to edge: dark status-bar icons, light ones only in night mode.
        if (android.os.Build.VERSION.SDK_INT >= 30 && getWindow().getDecorView() != null && getWindow().getInsetsController() != null) {
            if ((Boolean) new unnamed.MultiCaseFunction(-1).invoke(getResources())) unnamed.WindowInsetsCompatHelper.clearLightStatusBars(getWindow().getInsetsController());
            else unnamed.WindowInsetsCompatHelper.setLightStatusBars(getWindow().getInsetsController());
        }
    }

    /** Document results (OPML import and export) go to the waiting DocumentPicker. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.DocumentPicker.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.of(this).back()) super.onBackPressed();
    }
}
