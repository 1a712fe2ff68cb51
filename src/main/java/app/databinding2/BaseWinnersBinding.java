/*
 * Abstract binding for a winners layout with short and long message texts and a winners list
 * inside a root LinearLayout, which is also exposed as winnersLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseWinnersBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLongMessage;

  @NonNull
  public final TextView textShortMessage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView winnersRecyclerView;

  // the names the screens use for these views (their layout ids)
  public final LinearLayout winnersLayout;

  /**
   * The long message comes before the short one here, so WinnersBinding passes slot 3
   * (text_long_message) before slot 2 (text_short_message). Swapping them would give each field
   * the other view.
   */
  public BaseWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlayWin, TextView textLongMessage, TextView textShortMessage,
      LinearLayout rootLayout, RecyclerView winnersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLongMessage = textLongMessage;
    this.textShortMessage = textShortMessage;
    this.rootLayout = rootLayout;
    this.winnersRecyclerView = winnersRecyclerView;
    this.winnersLayout = rootLayout;
  }
}
