/*
 * Provider whose get() builds a new SixthInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider6 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider6(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SixthInjectorFactory();
  }
}
