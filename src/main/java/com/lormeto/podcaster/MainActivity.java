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
}
