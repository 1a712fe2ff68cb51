/*
 * Abstract binding that holds the views of a score result layout: title, description and icon, a
 * your-score block, and a row with position, initial, nickname, date, score and time. The
 * constructor takes seventeen views in a fixed order and keeps thirteen of them as final fields,
 * so subclasses must pass arguments in exactly this order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout relYourScore;

  @NonNull
  public final TextView resultDescription;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInitial;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView txtNewTopScore;

  @NonNull
  public final LinearLayout yourScoreContainer;

  /**
   * The order is not layout order. ScoreBinding passes slot 15 (icon_clock) first and slot 0, the
   * root, fourth as rootLayout, so reordering these parameters would hand views to the wrong
   * fields.
   */
  public BaseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClock, ImageView iconStar, ImageView imgCancel, LinearLayout rootLayout,
      RelativeLayout relYourScore, TextView resultDescription, ImageView resultIcon,
      TextView resultTitle, TextView textDate, TextView textInitial, TextView textNickName,
      TextView textPosition, TextView textScore, TextView textTime, TextView txtNewTopScore,
      TextView txtYourScore, LinearLayout yourScoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.relYourScore = relYourScore;
    this.resultDescription = resultDescription;
    this.resultIcon = resultIcon;
    this.resultTitle = resultTitle;
    this.textDate = textDate;
    this.textInitial = textInitial;
    this.textNickName = textNickName;
    this.textPosition = textPosition;
    this.textScore = textScore;
    this.textTime = textTime;
    this.txtNewTopScore = txtNewTopScore;
    this.yourScoreContainer = yourScoreContainer;
  }
}
