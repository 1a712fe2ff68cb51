/*
 * On click, closes the given dialog and opens the system app details settings screen for the
 * package of the supplied context.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener{

  public final Dialog dialog;
  public final Context context;

  public SettingsClickListener(Dialog dialog,Context context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {

    dialog.dismiss();
    Intent intent = new Intent();
    intent.setAction(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

    intent.addCategory(Intent.CATEGORY_DEFAULT);
    // The package: URI tells the settings screen which app to show.
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    // NEW_TASK lets startActivity work from a non-activity context. NO_HISTORY and
    // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the recents list.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    context.startActivity(intent);
  }
}
