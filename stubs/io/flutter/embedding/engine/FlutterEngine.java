package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/** Stand-in, Flutter engine: runs no Dart. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
