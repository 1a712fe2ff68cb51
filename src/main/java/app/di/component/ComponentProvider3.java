/*
 * Provider whose get() builds a new EighthInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider3 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider3(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EighthInjectorFactory();
  }
}
