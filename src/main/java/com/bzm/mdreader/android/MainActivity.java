/*
 * The entry activity: after the base setup it sets a PrivacyScreen that holds the activity itself
 * as its only content, and does nothing else.
 */
package com.bzm.mdreader.android;

import android.os.Bundle;

import app.document.PrivacyScreen;

/**
 * The app's start: theme, surface, the privacy consent gate, then the reader (PrivacyScreen kinds
 * 2, 1, 0).
 */
public class MainActivity extends androidx.activity.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate has to run before setContent.
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new PrivacyScreen(2, this));
    }
}
