/*
 * Abstract data-binding holder for the fragment_choose_background layout that keeps typed
 * references to its close button and colour list. inflate() is the entry point: it builds an
 * instance through the library's internal inflation with the default binding component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseChooseBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RecyclerView colorRecyclerView;

  public BaseChooseBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, RecyclerView colorRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.colorRecyclerView = colorRecyclerView;
  }

  @NonNull
  public static BaseChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast, so the binding the library creates for fragment_choose_background must
    // extend this class or a ClassCastException is thrown. root is nullable, and attachToRoot is
    // passed straight through to decide whether the inflated view is added to it.
    return (BaseChooseBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
