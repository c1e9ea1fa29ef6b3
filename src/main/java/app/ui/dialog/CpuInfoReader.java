package app.ui.dialog;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Reads the core count and each core's current and maximum frequency, in MHz, from the kernel's
 * cpufreq files. A missing or unreadable file gives 0.
 */
public final class CpuInfoReader {
    public final Context context;
    /** Folder holding cpu0, cpu1, ... */
    public String cpuDir = "/sys/devices/system/cpu";

    public CpuInfoReader(Context context, Activity activity) {
        this.context = context;
    }

    public int getCoreCount() {
        Pattern core = Pattern.compile("cpu[0-9]+");
        File[] cores = new File(cpuDir).listFiles(file -> core.matcher(file.getName()).matches());
        return cores == null || cores.length == 0 ? Runtime.getRuntime().availableProcessors() : cores.length;
    }

    public int getCurrentFrequency(int core) {
        return readMhz(core, "scaling_cur_freq");
    }

    public int getMaxFrequency(int core) {
        return readMhz(core, "cpuinfo_max_freq");
    }

    /** The files hold kHz. */
    private int readMhz(int core, String file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(cpuDir + "/cpu" + core + "/cpufreq/" + file))) {
            return Integer.parseInt(reader.readLine().trim()) / 1000;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
