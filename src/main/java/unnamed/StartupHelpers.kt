package unnamed

import android.content.Context
import java.io.File
import java.io.FileFilter

/** The Go core's crash files in filesDir: go_crash_<tag>.txt. */
class CrashFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith("go_crash_") && file.name.endsWith(".txt")
}

/** A crash report's lines, for the crash log. */
class ReportLines(val text: String) : Iterable<String> {
    override fun iterator(): Iterator<String> = text.lineSequence().iterator()
}

/** Stops the VPN service, as a log-out does. */
fun Context.stopMirrorTunnel() {
    ServiceLauncher.sendMessage(this, "com.syvelio.maxray.action.service", 4, "")
}
