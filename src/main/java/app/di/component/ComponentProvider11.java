/*
 * Provider whose get() builds a new FourthInjectorFactory, an inner instance of the held
 * AppComponent, on each call.
 */
package app.di.component;

public class ComponentProvider11 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider11(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FourthInjectorFactory();
  }
}
