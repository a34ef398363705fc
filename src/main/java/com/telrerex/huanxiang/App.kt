/*
 * Application class that on creation stores itself and a distribution channel in companion fields,
 * sets up the Kwai open API and pre-initialises UMConfigure. initByteAdConvert is called later
 * with an Activity. It picks a device ID (the Android ID, else an OAID from UMConfigure) and
 * starts BDConvert.init on a background thread. Both companion lateinits throw if read before
 * onCreate.
 */
package com.telrerex.huanxiang

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.hume.readapk.HumeSDK
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.umeng.commonsdk.UMConfigure

import io.flutter.app.FlutterApplication

class App : FlutterApplication() {

    companion object {
        var mKwaiOpenAPI: IKwaiOpenAPI? = null
        lateinit var channel: String
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val humeChannel = HumeSDK.getChannel(this)
        // Null or empty becomes "bytedance"; any non-empty value, e.g. "abc", is kept as is.
        channel = if (humeChannel == null || humeChannel.isEmpty()) "bytedance" else humeChannel
        initSDKs()
    }

    private fun initSDKs() {
        initKuaishou()
        initUmeng()
    }

    /**
     * Returns null when the lookup throws; the exception is only printed, not rethrown.
     */
    private fun readAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            androidId =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }

    var initAdConvert = false
    var deviceId = ""
    fun initByteAdConvert(activity: Activity) {
        val androidId = readAndroidId(this)
        // A null or empty Android ID keeps deviceId's earlier value, whether from a past call or
        // the OAID callback.
        if (androidId != null && androidId.isNotEmpty()) {
            deviceId = androidId
        }
        // BDConvert is initialised at most once per process. Later calls only refresh deviceId.
        if (initAdConvert) {
            return
        }
        // The flag is set before any init starts, so a repeat call during a pending OAID lookup
        // still returns early.
        initAdConvert = true
        val config = BDConvertConfig()
        //是否开启自动采集
        config.setAutoSendLaunchEvent(true)
        // 是否开启日志
        config.setEnableLog(false)
        // 开启页面停留事件监控
        config.setPlaySessionEnable(true)
        // 开启 OAID 获取
        config.setEnableOAID(true)

        if (deviceId.isNotEmpty()) {
            // 初始化之前设置androidid
            config.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
                /**
                 * 此时 androidId 不为空
                 */
                override fun get(): String {
                    return deviceId
                }
            })
            // Init runs on a new thread, so this method returns before BDConvert has finished.
            Thread {
                BDConvert.init(activity, config, activity)
            }.start()
        } else {
            // 取不到 androidid 时改用 OAID
            UMConfigure.getOaid(this) {
                if (it != null) {
                    deviceId = it
                    config.setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
                        /**
                         * 此时 OAID 不为空
                         */
                        override fun get(): String {
                            // Returns the captured OAID rather than deviceId, so later changes to
                            // deviceId don't reach the SDK.
                            return it
                        }
                    })
                    Thread {
                        BDConvert.init(activity, config, activity)
                    }.start()
                } else {
                    Thread {
                        // This overload gets no config, so none of the settings above apply in
                        // this branch.
                        BDConvert.init(activity, activity)
                    }.start()
                }
            }
        }


    }

    private fun initKuaishou() {
        mKwaiOpenAPI = KwaiOpenAPI(this)
        val openSdkConfig: OpenSdkConfig = OpenSdkConfig.Builder()
            .setGoToMargetAppNotInstall(true) // 未安装快手，跳转应用市场
            .setGoToMargetAppVersionNotSupport(true) // 快手版本不支持，跳转到应用市场
            .setSetNewTaskFlag(true) // 为 Intent 设置 NEW_TASK_FLAG
            .setSetClearTaskFlag(true) // 为 Intent 设置 CLEAR_TASK_FLAG
            .setShowDefaultLoading(false) // 是否显示默认 loading
            .build()
        mKwaiOpenAPI?.setOpenSdkConfig(openSdkConfig)
        // Every response is logged at info level under the tag "APP".
        mKwaiOpenAPI?.addKwaiAPIEventListerer { resp ->
            Log.i("APP", "resp=" + resp.toString())
        }
    }

    private fun initUmeng() {
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "")
    }


}
