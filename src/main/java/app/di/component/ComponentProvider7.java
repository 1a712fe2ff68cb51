/*
 * Provider whose get() builds a new FifthInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider7 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider7(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new FifthInjectorFactory();
  }
}
