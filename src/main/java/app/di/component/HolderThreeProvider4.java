/*
 * Provider whose get() creates a new FifthInjectorFactory on each call, tied to the held
 * HomeSubcomponent.
 */
package app.di.component;

public class HolderThreeProvider4 implements javax.inject.Provider {
    public final AppComponent.HomeSubcomponent holder;

  public HolderThreeProvider4(AppComponent.HomeSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new FifthInjectorFactory();
  }
}
