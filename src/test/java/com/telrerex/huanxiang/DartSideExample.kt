/*
 * Turns the calls system property into method calls on a fresh MainActivity's messenger. ShadowLog
 * goes to stdout, so log lines print between the replies.
 */
package com.telrerex.huanxiang

import io.flutter.plugin.common.MethodCall
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Plays the Dart side: sends each call of -Dcalls through MainActivity's messenger and prints its reply. */
@RunWith(RobolectricTestRunner::class)
class DartSideExample {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        val messenger = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine.dartExecutor.binaryMessenger
        for (call in System.getProperty("calls", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = call.split(" ").filter { it.isNotEmpty() }
            // Each word after the first becomes a string argument split at its first =, so
            // amount=30 gives amount→30; a word without = is both key and value.
            val arguments = words.drop(1).associate { it.substringBefore("=") to it.substringAfter("=") as Any }
            val replies = LinkedBlockingQueue<Any>()
            // The first word splits at its last slash into channel and method, as in
            // shareks/publishPic; with no slash the channel is empty and the whole word is the
            // method.
            messenger.send(words[0].substringBeforeLast("/", ""), MethodCall(words[0].substringAfterLast("/"), arguments)) { replies.add(it ?: "null") }
            val reply = replies.poll(3, TimeUnit.SECONDS)
            println("$call -> " + (if (reply == null) "no reply" else "reply: $reply"))
        }
    }
}
