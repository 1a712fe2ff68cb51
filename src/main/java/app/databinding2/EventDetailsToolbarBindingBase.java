/*
 * Holds the views of the event details toolbar and exposes each one under several names, so code
 * using either set of names reaches the same view objects. The constructor passes the framework
 * arguments to ViewDataBinding, then assigns every alias from the same parameter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EventDetailsToolbarBindingBase extends ViewDataBinding {

  public final ImageView addToCalendarButton;

  public final ImageView addToFavoritesButton;

  public final ImageView backButton;

  public final ImageView shareButton;

  public final TextView titleView;

  public final Toolbar toolbar;

  // the names the screens use for these views (their layout ids)
  public final ImageView back;
  public final ImageView ivBack;
  public final ImageView shareEvent;
  public final ImageView ivShare;
  public final ImageView addToCalendar;
  public final ImageView addToFavorites;
  public final ImageView ivFavourite;
  public final TextView title;
  public final Toolbar toolbarContainer;

  /**
   * Each alias is a separate final field holding the same reference. For example, backButton, back
   * and ivBack all name one ImageView.
   */
  public EventDetailsToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToCalendarButton, ImageView addToFavoritesButton, ImageView backButton,
      LinearLayout icons, ImageView shareButton, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarButton = addToCalendarButton;
    this.addToFavoritesButton = addToFavoritesButton;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    // Each alias below references the same object as a field above; none of them holds a separate
    // view.
    this.back = backButton;
    this.ivBack = backButton;
    this.shareEvent = shareButton;
    this.ivShare = shareButton;
    this.addToCalendar = addToCalendarButton;
    this.addToFavorites = addToFavoritesButton;
    this.ivFavourite = addToFavoritesButton;
    this.title = titleView;
    this.toolbarContainer = toolbar;
  }
}
