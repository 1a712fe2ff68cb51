/*
 * Common abstract parent for the app's view models; adds no members.
 */
package app.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
