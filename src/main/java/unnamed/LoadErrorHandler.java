/*
 * RxJava error consumer for the event-details view model. Both kinds first set the model's loaded
 * flag to false and then print the error's stack trace; any other kind throws
 * NullPointerException.
 */
package unnamed;

import app.eventdetails.EventDetailsViewModel;

public final class LoadErrorHandler<T> implements io.reactivex.functions.Consumer {
  public final Object owner;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void accept(Object error) {
    int kind = this.kind;
    if(kind == 0) {
      ((EventDetailsViewModel)this.owner).loaded = false;
      ((Throwable)error).printStackTrace();
      return;
    }
    if(kind == 1) {
      ((EventDetailsViewModel)this.owner).loaded = false;
      ((Throwable)error).printStackTrace();
      return;
    }
    throw null;
  }


  public LoadErrorHandler(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }
}
