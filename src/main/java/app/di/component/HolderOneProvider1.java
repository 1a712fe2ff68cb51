/*
 * Provider whose get() creates a new EighthInjectorFactory on each call, as an inner instance of
 * the held ContestDetailsSubcomponent.
 */
package app.di.component;

public class HolderOneProvider1 implements javax.inject.Provider {
    public final AppComponent.ContestDetailsSubcomponent holder;

  public HolderOneProvider1(AppComponent.ContestDetailsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new EighthInjectorFactory();
  }
}
