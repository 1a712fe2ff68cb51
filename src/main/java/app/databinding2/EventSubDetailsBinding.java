/*
 * Binding for a layout with a single RecyclerView, exposed as both recyclerView and recyclerview,
 * with a static helper that inflates fragment_event_sub_details.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventSubDetailsBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  // the names the screens use for these views (their layout ids)
  public final RecyclerView recyclerview;

  public EventSubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both names refer to the same RecyclerView.
    this.recyclerview = recyclerView;
  }

  public static EventSubDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the generic call types the result as this class.
    return ViewDataBinding.<EventSubDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_sub_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
