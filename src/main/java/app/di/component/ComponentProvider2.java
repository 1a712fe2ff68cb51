/*
 * Provider whose get() builds a new ThirdInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider2 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider2(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ThirdInjectorFactory();
  }
}
