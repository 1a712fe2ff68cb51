/*
 * Provider whose get() builds a new EleventhInjectorFactory, an inner instance of the held
 * AppComponent, on each call.
 */
package app.di.component;

public class ComponentProvider5 implements javax.inject.Provider {
    public final AppComponent component;

  public ComponentProvider5(AppComponent component)  {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EleventhInjectorFactory();
  }
}
