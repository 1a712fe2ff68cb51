/*
 * Click listener for event-list cards. Each kind stands for one tapped view (umbrella card, normal
 * card, contest banner, umbrella favourite icon, normal favourite icon) and reports that view's id
 * to the adapter's OnItemActionListener, together with the position and the item found there. The
 * position is fixed at construction, while the item is read from the adapter's events list at
 * click time, so the listener needs no other state.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.event.adapter.EventListAdapter;
import app.event.adapter.OnItemActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
  public final int position;
  public final Object holder;
  // Selects which clicked view is reported to the listener.
  public final int kind;

  @Override
  public final void onClick(View view) {
    // All five cases differ only in the id passed, which lets the receiver tell the tapped views
    // apart through one callback.
    switch(this.kind) {
      case 0: {
        EventListAdapter adapter = (EventListAdapter)this.holder;
        OnItemActionListener listener = adapter.listener;
        int position = this.position;
        Object item = adapter.events.get(position);
        // A null entry at that position throws a NullPointerException before the listener is
        // called; an index outside the list fails in get.
        if(item == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        listener.onItemAction(R.id.card_umbrella, position, item);
        return;
      }
      case 1: {
        EventListAdapter adapter = (EventListAdapter)this.holder;
        OnItemActionListener listener = adapter.listener;
        int position = this.position;
        Object item = adapter.events.get(position);
        if(item == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        listener.onItemAction(R.id.card_normal, position, item);
        return;
      }
      case 2: {
        EventListAdapter adapter = (EventListAdapter)this.holder;
        OnItemActionListener listener = adapter.listener;
        int position = this.position;
        Object item = adapter.events.get(position);
        if(item == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        listener.onItemAction(R.id.contest_banner, position, item);
        return;
      }
      case 3: {
        EventListAdapter adapter = (EventListAdapter)this.holder;
        OnItemActionListener listener = adapter.listener;
        int position = this.position;
        Object item = adapter.events.get(position);
        if(item == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        listener.onItemAction(R.id.img_favourite_umbrella, position, item);
        return;
      }
      case 4: {
        EventListAdapter adapter = (EventListAdapter)this.holder;
        OnItemActionListener listener = adapter.listener;
        int position = this.position;
        Object item = adapter.events.get(position);
        if(item == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        listener.onItemAction(R.id.img_favourite_normal, position, item);
        return;
      }
      // A kind outside 0 to 4 throws a NullPointerException.
      default: {
        throw null;
      }
    }
  }

  public CardClickListener(int kind, int position, Object holder) {
    this.kind = kind;
    this.position = position;
    this.holder = holder;
  }
}
