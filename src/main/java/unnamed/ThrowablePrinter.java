/*
 * RxJava consumer that prints a Throwable's stack trace, exposed as two shared instances of kinds
 * 0 and 1 that behave the same; any other kind throws NullPointerException.
 */
package unnamed;

public final class ThrowablePrinter<T> implements io.reactivex.functions.Consumer {
  public static final ThrowablePrinter stackTracePrinter = new ThrowablePrinter<Object>(0);
  public static final ThrowablePrinter stackTracePrinterAlt = new ThrowablePrinter<Object>(1);
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  /**
   * The argument is cast to Throwable, so any other value fails with ClassCastException.
   */
  @Override
  public final void accept(Object error) {
    int kind = this.kind;
    if(kind == 0) {
      ((Throwable)error).printStackTrace();
      return;
    }
    if(kind == 1) {
      ((Throwable)error).printStackTrace();
      return;
    }
    throw null;
  }


  public ThrowablePrinter(int kind) {
    this.kind = kind;
  }
}
