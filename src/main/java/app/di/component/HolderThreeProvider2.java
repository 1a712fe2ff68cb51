/*
 * Provider whose get() creates a new ThirdInjectorFactory on each call, tied to the held
 * HomeSubcomponent.
 */
package app.di.component;

public class HolderThreeProvider2 implements javax.inject.Provider {
    public final AppComponent.HomeSubcomponent holder;

  public HolderThreeProvider2(AppComponent.HomeSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new ThirdInjectorFactory();
  }
}
