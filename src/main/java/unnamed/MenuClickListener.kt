/*
 * Handles a click in one of two ways, chosen by the kind given at construction, and casts the
 * stored player object to c.l.a.a.b.c_2 only when a click arrives. One path forwards the click to
 * t.c(). The other builds a focusable popup from the ayp_player_menu layout, with its RecyclerView
 * filled from menu.a. It stores that popup in menu.b and shows it as a drop-down from f. Any other
 * kind throws.
 */
package unnamed

import ae.dctabudhabi.adcalendar.R
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class MenuClickListener(
  /**
   * - `0` calls `t.c()` on the holder
   * - `1` shows the player menu popup
   */
  private val kind: Int,

  private val player: Any
) : View.OnClickListener {

  override fun onClick(v: View?) {
    // Because the cast happens inside each branch, a player of another type fails with
    // ClassCastException only when clicked, not when the listener is built.
    when (kind) {
      0 -> {
        (player as c.l.a.a.b.c_2).t.c()
      }
      1 -> {
        with (player as c.l.a.a.b.c_2) {
          val menu = a as c.l.a.a.b.a.a.a_2
          // Inflate the player menu layout
          val layout: View = (menu.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
              .inflate(R.layout.ayp_player_menu, null /* root */)
          // Find layout elements
          val recyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view)
          // Bind the player menu to a recycler view
          recyclerView.layoutManager = LinearLayoutManager(menu.c)
          recyclerView.adapter = c.l.a.a.b.a.a.b_2(menu.c, menu.a)
          // With a fixed size, the RecyclerView does not re-measure itself when the adapter's
          // contents change.
          recyclerView.setHasFixedSize(true)
          // Configure the menu
          val popup = PopupWindow(
              layout,
              WindowManager.LayoutParams.WRAP_CONTENT,
              WindowManager.LayoutParams.WRAP_CONTENT
          )
          popup.contentView = layout
          // Being focusable makes the popup take input focus, so key events such as back go to it.
          popup.isFocusable = true
          popup.width = WindowManager.LayoutParams.WRAP_CONTENT
          popup.height = WindowManager.LayoutParams.WRAP_CONTENT
          // Attach the menu to the view
          menu.b = popup
          // Both offsets are twelve times the ayp_8dp dimension, negated, which moves the popup
          // left and up from the anchor. If that dimension resolves to 16 px, each offset is -192
          // px.
          menu.b?.showAsDropDown(
              f,
              -menu.c.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12,
              -menu.c.resources.getDimensionPixelSize(R.dimen.ayp_8dp) * 12
          )
          // The popup is shown even when the list is empty; an empty list only produces an error
          // log.
          if (menu.a.size == 0) {
            Log.e(c.l.a.a.b.a.b_2::class.java.name, "The menu is empty")
          }
        }
      }
      else -> throw NullPointerException()
    }
  }

}
