/*
 * Holds the constructor for the main activity binding. It passes the component, root and field
 * count to ViewDataBinding and stores the bottom navigation, content view, progress bar,
 * coordinator layout and the included toolbar binding. The toolbar binding is stored under both
 * included and layoutToolbar and is registered with this binding as a contained binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;
  public final BottomNavigationView bottomNavigation;
  public final View contentView;
  /**
   * The included toolbar's own binding; the same object is also held in layoutToolbar.
   */
  public final ToolbarFilterBindingBase included;
  public final ProgressBar progressBar;
    // the names the screens use for these views (their layout ids)
    public final ToolbarFilterBindingBase layoutToolbar;

    public MainActivityBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final BottomNavigationView bottomNavigation
        , final View contentView
        , final FrameLayout fragmentContainer
        , final ToolbarFilterBindingBase toolBar
        , final ProgressBar progressBar
        , final CoordinatorLayout coordinatorLayout
    ) {
        super(bindingComponent, root, localFieldCount);
              this.bottomNavigation = bottomNavigation;
              this.contentView = contentView;
                  this.included = toolBar;
                  // link the included binding back to this containing binding
                  ViewDataBinding containedBinding = included;
                  // A null toolbar binding skips registration; when it is registered, the
                  // toolbar's rebind requests go through this binding.
                  if (containedBinding != null) {
                      setContainedBinding(containedBinding);
                  }
            this.progressBar = progressBar;
              this.coordinatorLayout = coordinatorLayout;
              this.layoutToolbar = toolBar;
    }
}
