/*
 * Provider whose get() creates a new FirstInjectorFactory on each call, tied to the held
 * HomeSubcomponent.
 */
package app.di.component;

public class HolderThreeProvider1 implements javax.inject.Provider {
    public final AppComponent.HomeSubcomponent holder;

  public HolderThreeProvider1(AppComponent.HomeSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new FirstInjectorFactory();
  }
}
