/*
 * Builds a new throwable from an existing one through a reflected constructor, choosing the
 * arguments by mode, and returns null if construction fails.
 */
package unnamed

import java.lang.reflect.Constructor

class ThrowableCopier(
  mode: Int, private val constructor: Constructor<Throwable>?
) : (Throwable) -> Throwable? {
  // 0 = Constructor(String, Throwable), 1 = Constructor(Throwable), 2 = Constructor(String), 3 = Constructor()
  private val mode: Int = mode

  override fun invoke(throwable: Throwable): Throwable? {
    if (mode !in 0..3) throw NullPointerException()
    return runCatching {
      when (mode) {
        0 -> constructor!!.newInstance(throwable.message, throwable) as Throwable
        1 -> constructor!!.newInstance(throwable) as Throwable
        // Modes 2 and 3 have no cause parameter, so initCause attaches the original. If the new
        // instance already has a cause, initCause throws, and runCatching turns that into null.
        2 -> constructor!!.newInstance(throwable.message).apply<Throwable> {
          initCause(throwable)
        }
        // mode 3
        else -> constructor!!.newInstance().apply<Throwable> {
          initCause(throwable)
        }
      }
    }.getOrNull()
  }

}
