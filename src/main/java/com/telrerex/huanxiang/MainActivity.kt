/*
 * Flutter host activity that, once its engine is configured, creates KSPlugin and AdPlugin with
 * that engine and this activity, keeping no references.
 */
package com.telrerex.huanxiang

import com.telrerex.huanxiang.ad.AdPlugin
import com.telrerex.huanxiang.kuaishou.KSPlugin

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        KSPlugin(flutterEngine, this)
        AdPlugin(flutterEngine, this)

    }

}
