/*
 * Abstract binding for the event search layout: a search field with clear and cancel controls, a
 * result count, a scrolling area with all-events and featured-events labels, and a result list. It
 * also holds two bindable variables, the adapter and the view model. SearchBinding implements
 * their abstract setters to set a dirty bit and schedule a rebind, and the getters return whatever
 * was last set.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.adapter.SearchAdapter;
import app.eventdetails.SearchViewModel;

public abstract class BaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgTextClear;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAllEvents;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFeaturedEvents;

  @NonNull
  public final TextView txtResultFound;

  /**
   * Set through setAdapter; SearchBinding's executeBindings reads it and installs it on
   * recyclerView.
   */
  @Bindable
  public SearchAdapter mAdapter;

  /**
   * Set through setViewModel; SearchBinding reads its search results list from it and observes
   * that list for changes.
   */
  @Bindable
  public SearchViewModel mViewModel;

  // the names the screens use for these views (their layout ids)
  public final RecyclerView rvSearch;
  public final ScrollView scrollable;

  public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgTextClear, LinearLayout linResultNotFound,
      LinearLayout linRoot, ProgressBar progressBar, RelativeLayout relMain,
      RelativeLayout relSearch, RecyclerView recyclerView, ScrollView scrollView,
      TextView txtAllEvents, TextView txtCancel, TextView txtFeaturedEvents,
      TextView txtResultFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgTextClear = imgTextClear;
    this.linRoot = linRoot;
    this.relMain = relMain;
    this.relSearch = relSearch;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtAllEvents = txtAllEvents;
    this.txtCancel = txtCancel;
    this.txtFeaturedEvents = txtFeaturedEvents;
    this.txtResultFound = txtResultFound;
    // rvSearch and scrollable alias recyclerView and scrollView, so both names reach the same view
    // objects.
    this.rvSearch = recyclerView;
    this.scrollable = scrollView;
  }

  public abstract void setAdapter(@Nullable SearchAdapter adapter);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public SearchAdapter getAdapter() {
    return mAdapter;
  }
}
