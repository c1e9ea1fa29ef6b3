/*
 * Shows device and network details on one screen: manufacturer, model, OS release, phone type,
 * active network type and cellular generation, plus a per-core CPU frequency list and a banner ad.
 * onCreate fills every view once. The generation label needs READ_PHONE_STATE, so it is set right
 * away when already granted and otherwise only from onRequestPermissionsResult. The CPU list is
 * built from CpuInfoReader into cpuList and shown through CoreAdapter. refreshHandler and
 * refreshRunnable are made at the end of onCreate; onResume posts the runnable after two seconds
 * and onPause clears anything still pending.
 */
package com.jalrovex.enable_network.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.jalrovex.enable_network.R
import app.ui.listeners.ManufactureCopyListener
import app.ui.listeners.OsVersionCopyListener
import app.ui.listeners.DeviceSpaceFinishListener
import app.ui.listeners.PhoneTypeCopyListener
import app.ui.listeners.NetworkClassCopyListener
import app.ui.listeners.DeviceModelCopyListener
import app.ui.listeners.NetworkTypeCopyListener
import app.ui.listeners.CpuUsageUpdater
import app.cpu.adapter.CoreAdapter
import app.cpu.model.CoreInfo
import app.ui.dialog.CpuInfoReader
import app.network.ui.AppUtils

class DeviceSpaceActivity : AppCompatActivity() {

    /**
     * Assigned by findViewById in onCreate after setContentView; reading any of these before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var manufactureText: TextView
    lateinit var deviceModelText: TextView
    lateinit var osVersionText: TextView
    lateinit var phoneTypeText: TextView
    lateinit var networkTypeText: TextView
    lateinit var networkClassText: TextView
    lateinit var manufactureButton: Button
    lateinit var deviceModelButton: Button
    lateinit var osVersionButton: Button
    lateinit var phoneTypeButton: Button
    lateinit var networkTypeButton: Button
    lateinit var networkClassButton: Button
    lateinit var backButton: ImageView
    lateinit var mAdView: AdView
    /**
     * Labels for the phone type row; note the capitalised "Unknown" here versus the lowercase
     * unknown used for network rows.
     */
    val gsmConst = "GSM"
    val cdmaConst = "CDMA"
    val unknownConst = "Unknown"

    /**
     * Values returned by getNetworkClass for the cellular generation row.
     */
    val class2G = "2G"
    val class3G = "3G"
    val class4G = "4G"
    val class5G = "5G"

    /**
     * Shared by the network type row and getNetworkClass as their fallback or WiFi label.
     */
    val wifi = "WiFi"
    val unknown = "unknown"

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * pick out this request's answer.
     */
    val REQUEST_PHONE_STATE = 123

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_space)

        backButton = findViewById(R.id.back_button)
        manufactureText = findViewById(R.id.manufacture_text)
        deviceModelText = findViewById(R.id.device_model_text)
        osVersionText = findViewById(R.id.os_version_text)
        phoneTypeText = findViewById(R.id.phone_type_text)
        networkTypeText = findViewById(R.id.network_type_text)
        networkClassText = findViewById(R.id.network_class_text)
        manufactureButton = findViewById(R.id.manufacture_button)
        deviceModelButton = findViewById(R.id.device_model_button)
        osVersionButton = findViewById(R.id.os_version_button)
        phoneTypeButton = findViewById(R.id.phone_type_button)
        networkClassButton = findViewById(R.id.network_class_button)
        networkTypeButton = findViewById(R.id.network_type_button)

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        backButton.setOnClickListener(DeviceSpaceFinishListener(this))
        manufactureButton.setOnClickListener(ManufactureCopyListener(this))
        deviceModelButton.setOnClickListener(DeviceModelCopyListener(this))
        osVersionButton.setOnClickListener(OsVersionCopyListener(this))
        phoneTypeButton.setOnClickListener(PhoneTypeCopyListener(this))
        networkTypeButton.setOnClickListener(NetworkTypeCopyListener(this))
        networkClassButton.setOnClickListener(NetworkClassCopyListener(this))

        val checkStatePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
        // When the permission is missing, the network class view is left as laid out until the
        // permission callback fills it.
        if (checkStatePermission != PackageManager.PERMISSION_GRANTED) {
            try {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    REQUEST_PHONE_STATE
                )
            } catch (e: Exception) {
                // If the request itself throws, only a toast is shown and the network class is
                // never filled in this run.
                AppUtils.showToast(this, "Phone State permission is required")
            }
        } else {
            networkClassText.text = getNetworkClass()
        }

        val manufacturer = Build.MANUFACTURER
        manufactureText.text = manufacturer
        val deviceModel = Build.MODEL
        deviceModelText.text = deviceModel
        val osVersion = Build.VERSION.RELEASE
        osVersionText.text = osVersion

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneType = telephonyManager.phoneType
        // Maps the radio type to a label, e.g. PHONE_TYPE_GSM gives "GSM", while PHONE_TYPE_NONE
        // or PHONE_TYPE_SIP fall to "Unknown".
        val phoneTypeText = when (phoneType) {
            TelephonyManager.PHONE_TYPE_GSM -> gsmConst
            TelephonyManager.PHONE_TYPE_CDMA -> cdmaConst
            else -> unknownConst
        }
        this.phoneTypeText.text = phoneTypeText

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network gives "unknown"; WiMAX is shown as "WiFi", mobile is handed to
        // AppUtils.getMobileNetworkType, and other types such as Ethernet give "unknown".
        val networkType = if (networkInfo != null) {
            when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                  AppUtils.getMobileNetworkType(this)
                }

                ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIMAX -> {
                    wifi
                }

                else -> {
                    unknown
                }
            }
        } else {
            unknown
        }
        this.networkTypeText.text = networkType

        // Device
        this.cpuInfo = CpuInfoReader(this, this)
        val listView = findViewById<ListView>(R.id.listView)
        this.cpuList = ArrayList()

        // One CoreInfo per core index from 0 to numCores - 1, e.g. four cores give rows "Core 0"
        // to "Core 3"; a count of zero leaves the list empty.
        val numCores = cpuInfo!!.getCoreCount()
        for (i in 0 until numCores) {
            val core = CoreInfo(
                R.drawable.ic_cpu_white, "Core $i", "${cpuInfo!!.getCurrentFrequency(i)} MHz",
                "${cpuInfo!!.getMaxFrequency(i)}MHz"
            )
            cpuList!!.add(core)
        }

        // The adapter is given cpuList as its data for the list view.
        cpuAdapter = CoreAdapter(this, R.layout.cpu_list, cpuList)
        listView.adapter = cpuAdapter
        // Both are created last in onCreate, before onResume runs, so onResume and onPause find
        // them set.
        refreshHandler = Handler()
        refreshRunnable = CpuUsageUpdater(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only this screen's request code is handled; an empty grantResults, as when the dialog is
        // dismissed, does nothing.
        if (requestCode == REQUEST_PHONE_STATE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again before getNetworkClass reads the telephony
                    // network type.
                    val checkStatePermission =
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_PHONE_STATE
                        )
                    if (checkStatePermission == PackageManager.PERMISSION_GRANTED) {
                        networkClassText.text = getNetworkClass()
                    }

                } else {
                    // A denied result only shows a toast; the network class row stays unfilled.
                    AppUtils.showToast(this, "Something went wrong!")
                }
            }
        }
    }

    /**
     * Maps TelephonyManager.networkType to a generation label, e.g. HSPAP gives "3G", EDGE gives
     * "2G", LTE gives "4G" and NR gives "5G"; both callers run it only after READ_PHONE_STATE is
     * confirmed granted.
     */
    fun getNetworkClass(): String {
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val networkType = telephonyManager.networkType
        return when (networkType) {
            TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_B -> {
                class3G
            }

            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_CDMA -> {
                class2G
            }

            TelephonyManager.NETWORK_TYPE_LTE -> {
                class4G
            }

            TelephonyManager.NETWORK_TYPE_NR -> {
                class5G
            }

            // Listed apart but gives the same result as the else branch, which covers any type not
            // named above.
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> {
                unknown
            }

            else -> {
                unknown
            }
        }
    }

    // ~device

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message on this handler, so the runnable
        // stops while the screen is paused.
        refreshHandler!!.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (refreshRunnable != null) {
            // Posts the runnable once, two seconds after each resume; any further refresh depends
            // on what the runnable itself does.
            refreshHandler!!.postDelayed(refreshRunnable!!, 2000L);
        }
    }


    /*Device Space*/
    @JvmField var cpuList: ArrayList<CoreInfo>? = null
    @JvmField var cpuInfo: CpuInfoReader? = null
    @JvmField var cpuAdapter: CoreAdapter? = null
    @JvmField var refreshHandler: Handler? = null
    /**
     * Set in onCreate to a CpuUsageUpdater built with this activity, and posted from onResume.
     */
    var refreshRunnable: Runnable? = null
    /*~Device Space*/
}
