/*
 * RxJava error consumer for the event-details view model. Both kinds print the error's stack trace
 * and then set the model's loaded flag to false; any other kind throws NullPointerException.
 */
package unnamed;

import app.eventdetails.EventDetailsViewModel;

public final class ErrorResetConsumer<T> implements io.reactivex.functions.Consumer {
  public final Object owner;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void accept(Object error) {
    int kind = this.kind;
    if(kind == 0) {
      ((Throwable)error).printStackTrace();
      ((EventDetailsViewModel)this.owner).loaded = false;
      return;
    }
    if(kind == 1) {
      ((Throwable)error).printStackTrace();
      ((EventDetailsViewModel)this.owner).loaded = false;
      return;
    }
    throw null;
  }


  public ErrorResetConsumer(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }
}
