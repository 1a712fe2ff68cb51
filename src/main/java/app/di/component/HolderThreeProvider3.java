/*
 * Provider whose get() creates a new FourthInjectorFactory on each call, tied to the held
 * HomeSubcomponent.
 */
package app.di.component;

public class HolderThreeProvider3 implements javax.inject.Provider {
    public final AppComponent.HomeSubcomponent holder;

  public HolderThreeProvider3(AppComponent.HomeSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new FourthInjectorFactory();
  }
}
