/*
 * Robolectric tests that act as the Dart side of a freshly set-up MainActivity: they send method
 * calls through its binary messenger and check the replies, the channel read from the APK, and the
 * lines logged under BDConvert and APP.
 */
package com.telrerex.huanxiang

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.umeng.commonsdk.UMConfigure
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The queue refuses null, so a null reply is stored as Unit, which is what tests expect from
     * calls that answer null.
     */
    private fun send(channel: String, method: String, vararg args: Pair<String, Any>) = LinkedBlockingQueue<Any>().also { replies ->
        activity.flutterEngine.dartExecutor.binaryMessenger.send(channel, MethodCall(method, mapOf(*args))) { replies.add(it ?: Unit) }
    }

    private fun call(method: String, vararg args: Pair<String, Any>) = send("", method, *args).poll(5, TimeUnit.SECONDS)

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Polls every 20 ms for up to five seconds, then requires the BDConvert log to hold exactly
     * this one line.
     */
    private fun awaitLog(msg: String) {
        val end = System.currentTimeMillis() + 5000
        while (msg !in logs("BDConvert") && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf(msg), logs("BDConvert"))
    }

    private fun setAndroidId(id: String) = Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun startReadsChannelAndStartsSdks() {
        assertEquals("bytedance", App.channel)
        assertNotNull(App.mKwaiOpenAPI)
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey)
        val app = RuntimeEnvironment.getApplication() as App
        val apk = File.createTempFile("app", ".apk")
        app.applicationInfo.sourceDir = apk.path
        // Each pass rewrites the temp APK with one entry and the given archive comment, then
        // reruns onCreate: a huawei comment gives channel huawei, and an empty comment falls back
        // to bytedance.
        for ((comment, channel) in listOf("huawei" to "huawei", "" to "bytedance")) {
            ZipOutputStream(apk.outputStream()).use { it.setComment(comment); it.putNextEntry(ZipEntry("a")) }
            app.onCreate()
            assertEquals(channel, App.channel)
        }
    }

    @Test
    fun adChannelRepliesAndActiveWithoutIdInitsWithoutConfig() {
        assertEquals("bytedance", call("get_channel"))
        assertEquals(false, call("isInit"))
        // Nothing here sets an OAID or Android ID, so both answer an empty string and active inits
        // conversion without a config.
        assertEquals("", call("getOaid"))
        assertEquals("", call("getAndroidId"))
        assertEquals(Unit, call("active"))
        awaitLog("init without config")
    }

    @Test
    fun activeInitsConversionOnceWithFreshAndroidId() {
        setAndroidId("id-1")
        send("", "active")
        awaitLog("init androidId=id-1")
        // After the ID changes, getAndroidId reports id-2, yet the log keeps one init line: a
        // second active does not init conversion again.
        setAndroidId("id-2")
        send("", "active")
        assertEquals("id-2", call("getAndroidId"))
        assertEquals(1, logs("BDConvert").size)
    }

    @Test
    fun reportsAreLogged() {
        assertEquals(listOf(Unit, Unit, Unit), listOf(call("active_register"), call("active_pay", "type" to "vip", "amount" to "30"), call("active_pay", "type" to "vip", "amount" to "")))
        // The first pay logs three dev strings, count 1, channel vip, an empty currency, true and
        // amount 30 parsed from the string; the pay with an empty amount replies but logs nothing.
        assertEquals(listOf("register method=phone success=true", "purchase [dev, dev, dev, 1, vip, , true, 30]"), logs("BDConvert"))
    }

    @Test
    fun publishStartsKuaishouShare() {
        for ((method, path, type) in listOf(Triple("publishPic", "/tmp/a.jpg", "image/*"), Triple("publishVideo", "/tmp/b.mp4", "video/*"))) {
            // poll without a timeout takes only a reply that is already queued, so publish must
            // answer before send returns.
            assertEquals(Unit, send("shareks", method, "path" to path).poll())
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_SEND, type), listOf(intent.action, intent.type))
            assertEquals(Uri.fromFile(File(path)), intent.getParcelableExtra(Intent.EXTRA_STREAM))
        }
        assertEquals(listOf("resp=BaseResp{transaction=SinglePicturePublish}", "resp=BaseResp{transaction=SingleVideoPublish}"), logs("APP"))
    }
}
