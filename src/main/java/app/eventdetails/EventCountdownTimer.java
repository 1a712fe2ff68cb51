/*
 * Counts down millisInFuture in steps of countDownInterval and writes two-digit values into four
 * text fields of the activity's binding.
 */
package app.eventdetails;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

/**
 * Writes the time left as days, hours, minutes and seconds into the binding on every tick, and
 * hides the countdown on finish.
 */
public final class EventCountdownTimer extends CountDownTimer {
    public final EventDetailsActivity activity;

    @Override
    public void onFinish() {
        this.activity.setCountdownVisible(false);
    }

    /**
     * Only millisInFuture and countDownInterval reach CountDownTimer. The timer does nothing until
     * start() is called on it.
     */
    public EventCountdownTimer(EventDetailsActivity eventDetailsActivity, long startTime, long endTime, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = eventDetailsActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 90061000 ms gives 1 day, 25 hours mod 24 = 1 hour, 1501 minutes mod 60 = 1
        // minute and 90061 seconds mod 60 = 1 second.
        long days = millisUntilFinished / 86400000;
        long hours = millisUntilFinished / 3600000 % 24;
        long minutes = millisUntilFinished / 60000 % 60;
        long seconds = millisUntilFinished / 1000 % 60;
        TextView textView = EventDetailsActivity.getDataBinding(this.activity).tvDays;
        // Locale.ENGLISH keeps Western digits on any device locale. %02d pads to at least two
        // digits, so 100 or more days shows three.
        textView.setText(String.format(Locale.ENGLISH, "%02d", days));
        TextView textView2 = EventDetailsActivity.getDataBinding(this.activity).tvHour;
        textView2.setText(String.format(Locale.ENGLISH, "%02d", hours));
        TextView textView3 = EventDetailsActivity.getDataBinding(this.activity).tvMinute;
        textView3.setText(String.format(Locale.ENGLISH, "%02d", minutes));
        TextView textView4 = EventDetailsActivity.getDataBinding(this.activity).tvSecond;
        textView4.setText(String.format(Locale.ENGLISH, "%02d", seconds));
    }
}
