package app.di.component;

/**
 * Each get() builds a new EighthInjectorFactory tied to holder's subcomponent.
 */
public class HolderOneProvider1 implements f.a.a_2 {
    public final AppComponent.ContestDetailsSubcomponent holder;

  public HolderOneProvider1(AppComponent.ContestDetailsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new EighthInjectorFactory();
  }
}
