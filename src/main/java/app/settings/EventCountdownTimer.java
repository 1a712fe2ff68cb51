/*
 * Countdown timer that splits the remaining milliseconds on each tick into days, hours, minutes
 * and seconds. It writes each value as a two-digit number into the activity's countdown text
 * views. When time runs out, it hides the whole countdown block.
 */
package app.settings;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class EventCountdownTimer extends CountDownTimer {
    public final CommonWebViewActivity activity;

    public EventCountdownTimer(CommonWebViewActivity activity, long totalMillis, long tickInterval, long millisInFuture, long countDownInterval) {
        // Only millisInFuture and countDownInterval reach CountDownTimer, so these two set the
        // duration and tick spacing.
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Hides the countdown block once the timer ends, instead of leaving the last tick's values
        // on screen.
        CommonWebViewActivity.setCountdownVisible(activity, false);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Days is the whole number of days, and each smaller field is what remains after the
        // larger units. Example: 93,784,000 ms gives 1 day, 2 hours, 3 minutes and 4 seconds.
        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
        // These multiplications are int arithmetic and stay far below Integer.MAX_VALUE, since the
        // largest divisor, one day, is 86,400,000 ms.
        long hours = (millisUntilFinished / (60 * 60 * 1000)) % 24;
        long minutes = (millisUntilFinished / (60 * 1000)) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;

        TextView textView = CommonWebViewActivity.getBinding(activity).tvDays;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvDays");
        // Locale.ENGLISH keeps ASCII digits whatever the device locale, so locales with other
        // numeral systems still show 0-9.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
        Object[] objArr = {days};
        // %02d pads to at least two digits. Example: 7 days shows 07, while 100 days or more
        // prints three digits.
        String format = String.format(locale, "%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);
        textView = CommonWebViewActivity.getBinding(activity).tvHour;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvHour");
        locale = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
        objArr = new Object[]{hours};
        format = String.format(locale, "%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);
        textView = CommonWebViewActivity.getBinding(activity).tvMinute;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvMinute");
        locale = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
        objArr = new Object[]{minutes};
        format = String.format(locale, "%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);
        textView = CommonWebViewActivity.getBinding(activity).tvSecond;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvSecond");
        locale = Locale.ENGLISH;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.ENGLISH");
        objArr = new Object[]{seconds};
        format = String.format(locale, "%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(locale, format, *args)");
        textView.setText(format);
    }
}
