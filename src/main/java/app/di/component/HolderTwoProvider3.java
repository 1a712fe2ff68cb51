/*
 * Provider whose get() creates a new FirstInjectorFactory on each call, as an inner instance of
 * the held EventDetailsSubcomponent.
 */
package app.di.component;

public class HolderTwoProvider3 implements javax.inject.Provider {
    public final AppComponent.EventDetailsSubcomponent holder;

  public HolderTwoProvider3(AppComponent.EventDetailsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new FirstInjectorFactory();
  }
}
