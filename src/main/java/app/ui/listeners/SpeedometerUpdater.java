package app.ui.listeners;

import com.jalrovex.enable_network.activities.SpeedTestActivity;
import fr.bmartel.speedtest.SpeedTestReport;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import me.ibrahimsn.lib.Speedometer;

public final class SpeedometerUpdater implements Runnable {
    public final SpeedTestActivity activity;
    public final SpeedTestReport report;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(report, "$report");
        Speedometer speedView = activity.getSpeedView();
        BigDecimal bigDecimal = report.getTransferRateBit();
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "report.transferRateBit");
        Intrinsics.checkNotNullParameter(bigDecimal, "size");
        // The rate is rounded half-up to whole units before the integer divisions. For example,
        // 40,960,000 gives 5000, and then a speed of 50.
        long longValue = new android.icu.math.BigDecimal(bigDecimal).setScale(0, android.icu.math.BigDecimal.ROUND_HALF_UP).longValue() / 8192;
        long divisor = 100;
        long noDelay = 0;
        // Integer division truncates. For example, 81,920,000 gives 10000, then 100, which is
        // above 50 and so is shown as 50.
        int speed = (int) (longValue / divisor);
        int maxSpeed = 50;
        // readings above the gauge limit are shown at the limit
        if (speed > maxSpeed) {
            speed = maxSpeed;
        }
        Speedometer.c(speedView, speed, noDelay, null, 4);
    }

    public SpeedometerUpdater(SpeedTestActivity activity, SpeedTestReport report) {
        this.activity = activity;
        this.report = report;
    }
}
