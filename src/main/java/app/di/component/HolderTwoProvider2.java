/*
 * Provider whose get() creates a new SecondInjectorFactory on each call, as an inner instance of
 * the held EventDetailsSubcomponent.
 */
package app.di.component;

public class HolderTwoProvider2 implements javax.inject.Provider {
    public final AppComponent.EventDetailsSubcomponent holder;

  public HolderTwoProvider2(AppComponent.EventDetailsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new SecondInjectorFactory();
  }
}
