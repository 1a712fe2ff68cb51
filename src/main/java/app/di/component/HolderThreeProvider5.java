/*
 * Provider whose get() creates a new SecondInjectorFactory on each call, tied to the held
 * HomeSubcomponent.
 */
package app.di.component;

public class HolderThreeProvider5 implements javax.inject.Provider {
    public final AppComponent.HomeSubcomponent holder;

  public HolderThreeProvider5(AppComponent.HomeSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new SecondInjectorFactory();
  }
}
