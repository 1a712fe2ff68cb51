/*
 * Provider whose get() builds a new SeventhInjectorFactory, an inner instance of the held
 * AppComponent, per call.
 */
package app.di.component;

public class ComponentProvider8 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider8(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SeventhInjectorFactory();
  }
}
