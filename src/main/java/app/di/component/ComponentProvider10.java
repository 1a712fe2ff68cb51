/*
 * Provider whose get() builds a new FirstInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider10 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider10(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FirstInjectorFactory();
  }
}
