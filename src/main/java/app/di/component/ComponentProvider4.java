/*
 * Provider whose get() builds a new TenthInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider4 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider4(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new TenthInjectorFactory();
  }
}
