package app.network.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared helpers of the screens: toasts, clipboard, links, e-mail, connection type and the
 * three-step background task.
 */
object AppUtils {
    private val values = HashMap<String, Any>()

    @JvmStatic
    fun store(key: String, value: Any) {
        values[key] = value
    }

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        showToast(context, "Copied: $text")
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun sendEmail(context: Context, emails: Array<String>) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        context.startActivity(intent)
    }

    /** "WiFi", the mobile type, another transport's name, or "No connection". */
    @JvmStatic
    fun getConnectionType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        return when {
            info == null || !info.isConnected -> "No connection"
            info.type == ConnectivityManager.TYPE_WIFI -> "WiFi"
            info.type == ConnectivityManager.TYPE_MOBILE -> getMobileNetworkType(context)
            else -> info.typeName
        }
    }

    /** "Mobile" followed by the radio technology of the active network, such as "Mobile LTE". */
    @JvmStatic
    fun getMobileNetworkType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val subtype = connectivityManager.activeNetworkInfo?.subtypeName
        return if (subtype.isNullOrEmpty()) "Mobile" else "Mobile $subtype"
    }

    /** Runs [onPreExecute] on the scope's thread, [doInBackground] off it, then [onPostExecute] with its result. */
    @JvmStatic
    fun <R> runAsync(scope: CoroutineScope, onPreExecute: () -> Unit, doInBackground: () -> R, onPostExecute: (R) -> Unit) {
        scope.launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground() }
            onPostExecute(result)
        }
    }
}
