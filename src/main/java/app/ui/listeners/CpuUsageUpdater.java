/*
 * Repeating task that rebuilds the CPU core list on the device screen from CpuInfoReader
 * frequencies. It reschedules itself on the screen's refreshHandler every two seconds. Each pass
 * replaces one CoreInfo per core in cpuList and notifies cpuAdapter so the list redraws.
 */
package app.ui.listeners;

import android.os.Handler;
import android.widget.ArrayAdapter;

import com.jalrovex.enable_network.activities.DeviceSpaceActivity;

import java.util.ArrayList;

import app.cpu.model.CoreInfo;
import app.ui.dialog.CpuInfoReader;
import kotlin.jvm.internal.Intrinsics;

public final class CpuUsageUpdater implements Runnable {
    public final DeviceSpaceActivity activity;

    public CpuUsageUpdater(DeviceSpaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler handler = activity.refreshHandler;
        Intrinsics.checkNotNull(handler);
        // Clears every pending callback on the handler first, so running the task again does not
        // leave two loops posting in parallel.
        handler.removeCallbacksAndMessages(null);
        CpuInfoReader cpuInfo = activity.cpuInfo;
        Intrinsics.checkNotNull(cpuInfo);
        int coreCount = cpuInfo.getCoreCount();
        int i = 0;
        while (i < coreCount) {
            int coreNumber = i + 1;
            int currentFrequency = cpuInfo.getCurrentFrequency(i);
            int maxFrequency = cpuInfo.getMaxFrequency(i);
            // Load of the core as a share of its maximum frequency, 30 when no maximum is known
            int usage;
            if (maxFrequency != 0) {
                // Integer percentage: for example, 1200 MHz current against 2400 MHz max gives 50.
                usage = (currentFrequency * 100) / maxFrequency;
            } else {
                usage = 30;
            }
            ArrayList<CoreInfo> cpuList = activity.cpuList;
            Intrinsics.checkNotNull(cpuList);
            // The label uses the zero-based index, so the first core is named "Core 0".
            String coreName = Intrinsics.stringPlus("Core ", i);
            String currentText = cpuInfo.getCurrentFrequency(i) + "MHz";
            String maxText = cpuInfo.getMaxFrequency(i) + " MHz";
            // set replaces by index, so cpuList must already hold at least coreCount entries or
            // this throws IndexOutOfBoundsException.
            cpuList.set(i, new CoreInfo(usage, coreName, currentText, maxText));
            ArrayAdapter cpuAdapter = activity.cpuAdapter;
            Intrinsics.checkNotNull(cpuAdapter);
            cpuAdapter.notifyDataSetChanged();
            i = coreNumber;
        }
        handler.postDelayed(this, 2000L);
    }
}
