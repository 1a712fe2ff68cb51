/*
 * Click listener over a shared controller object, with the action chosen by kind. Kind 0 calls a
 * on the controller's o with 0.0 when that object's c_4 flag is set and with 1.0 otherwise. Kind 1
 * calls pause on u when p is set and b otherwise. Kinds 2 and 3 pass i to m.onClick and f to
 * n.onClick.
 */
package unnamed;

import android.view.View;

public final class PlayerControlsClickListener implements View.OnClickListener {
  public final Object controller;
  // Selects which control this instance handles.
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch(this.kind) {
      case 0: {
        c.l.a.a.b.b.d_2 overlay = ((c.l.a.a.b.c_2)this.controller).o;
        overlay.a((overlay.c_4 ? 0.0f : 1.0f));
        return;
      }
      case 1: {
        c.l.a.a.b.c_2 controls = (c.l.a.a.b.c_2)this.controller;
        if(controls.p) {
          controls.u.pause();
        }
        else {
          controls.u.b();
        }
        return;
      }
      case 2: {
        c.l.a.a.b.c_2 controls = (c.l.a.a.b.c_2)this.controller;
        controls.m.onClick(controls.i);
        return;
      }
      case 3: {
        c.l.a.a.b.c_2 controls = (c.l.a.a.b.c_2)this.controller;
        controls.n.onClick(controls.f);
        return;
      }
      default: {
        throw null;
      }
    }
  }

  public PlayerControlsClickListener(int kind, Object controller) {
    this.kind = kind;
    this.controller = controller;
  }
}
