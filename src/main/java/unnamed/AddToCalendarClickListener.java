/*
 * Click handler for the add-to-calendar screen, one class serving two buttons chosen by kind. Kind
 * 1 inserts the event when the network is up and calendar permission is held, requests that
 * permission when it is missing, and calls onNoPermissionResult when offline. Kind 0 closes the
 * screen with a slide-down transition and logs which screen the user left.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

public final class AddToCalendarClickListener implements View.OnClickListener {
  public final Object activity;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void onClick(View view) {
    Bundle bundle;
    boolean flag = false;
    int kind = this.kind;
    if(kind == 1) {
      if(((AddToCalendarActivity)this.activity).isNetworkAvailable()) {
        if(AddToCalendarActivity.lacksCalendarPermission(((AddToCalendarActivity)this.activity))) {
          // Request code 102 lets the activity's permission callback recognise this request; the
          // insert is not started on this path.
          ActivityCompat.requestPermissions(((AddToCalendarActivity)this.activity), new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 102);
        }
        else {
          AddToCalendarActivity.showProgressThenInsert(((AddToCalendarActivity)this.activity));
          return;
        }
      }
      else {
        AddToCalendarActivity.onNoPermissionResult(((AddToCalendarActivity)this.activity));
      }
    }
    else if(kind == 0) {
      ((AddToCalendarActivity)this.activity).finish();
      ((AddToCalendarActivity)this.activity).overridePendingTransition(R.anim.activity_stay_anim, R.anim.slide_in_down);
      FirebaseAnalytics analytics = AddToCalendarActivity.getMFirebaseAnalytics(((AddToCalendarActivity)this.activity));
      if(analytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      // The literal is non-empty, so the previous-screen event is logged on every kind 0 click.
      if("Add_to_calendar_screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        bundle = new Bundle();
        bundle.putString("ADC_previous_screen", "Add_to_calendar_screen");
        analytics.logEvent("ADC_previous_screen_tracking", bundle);
      }
    }
    else {
      // Any kind other than 0 or 1 throws a NullPointerException.
      throw null;
    }
  }

  public AddToCalendarClickListener(int kind, Object activity) {
    this.kind = kind;
    this.activity = activity;
  }
}
