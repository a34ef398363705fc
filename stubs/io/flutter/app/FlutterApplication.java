package io.flutter.app;

import android.app.Application;

/** Stand-in, Flutter host application. */
public class FlutterApplication extends Application {
}
