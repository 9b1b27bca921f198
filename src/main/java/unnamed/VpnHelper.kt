package unnamed

import android.content.Context

/** Remembers that the VPN consent is given (StartServiceTask.prepareVpn). */
object VpnHelper {
    fun markPrepared(context: Context) {
        context.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putBoolean("vpn_prepared", true).apply()
    }
}
