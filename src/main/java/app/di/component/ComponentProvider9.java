/*
 * Provider whose get() builds a new NinthInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider9 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider9(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new NinthInjectorFactory();
  }
}
