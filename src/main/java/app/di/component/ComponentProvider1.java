/*
 * Provider whose get() builds a new SecondInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider1 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider1(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SecondInjectorFactory();
  }
}
