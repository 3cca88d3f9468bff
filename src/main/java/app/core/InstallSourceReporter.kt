/*
 * When enabled on API 30 or newer, reads this app's install source and stores in DeviceInfo
 * whether an initiating package exists along with its name; it stops early if DeviceInfo is
 * already marked as reported.
 */
package app.core

import android.content.pm.InstallSourceInfo
import android.content.pm.PackageManager
import android.os.Build
import com.hm.sdk.StringDecoder
import com.hm.sdk.core.deviceinfo.DeviceInfo
import com.hm.sdk.open.BaseApplication

class InstallSourceReporter : ConsentCallback { // 记录安装来源信息
    override fun setEnabled(enabled: Boolean) {
        if (!enabled) return
        // getInstallSourceInfo exists only from API 30, so older versions log and return.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // 只在Android 11以上read
            AppLog.log(StringDecoder.decode(""))
            return
        }
        if (DeviceInfo.getInstance().isReported == true) {
            AppLog.log(StringDecoder.decode(""))
            return
        }
        // Any failure, such as the package not being found, is printed and logged, and nothing is
        // stored.
        try {
            val packageManager: PackageManager = BaseApplication.instance.getPackageManager()
            val installSourceInfo: InstallSourceInfo =
                packageManager.getInstallSourceInfo(BaseApplication.instance.getPackageName())
            // A null initiating package is stored as false with an empty name.
            DeviceInfo.getInstance()
                .setInstallSource(
                    installSourceInfo.getInitiatingPackageName() != null,
                    installSourceInfo.getInitiatingPackageName() ?: ""
                )
        } catch (e: Throwable) {
            e.printStackTrace()
            AppLog.log(StringDecoder.decode(""))
        }
    }

    override fun onDestroy() {}
}
