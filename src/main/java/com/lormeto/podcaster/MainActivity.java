package com.lormeto.podcaster;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The launcher activity. */
public class MainActivity extends Activity {
    public static int initToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name));
        setContentView(text);
    }

    /** A picked OPML document goes to the screen that asked for it (added by prefs). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!unnamed.DocumentPicker.onActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
