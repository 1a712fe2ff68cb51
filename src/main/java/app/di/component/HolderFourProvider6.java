/*
 * Provider whose get() creates a new EighthInjectorFactory on each call, as an inner instance of
 * the held ContestAllCompetitionsSubcomponent.
 */
package app.di.component;

public class HolderFourProvider6 implements javax.inject.Provider {
    public final AppComponent.ContestAllCompetitionsSubcomponent holder;

  public HolderFourProvider6(AppComponent.ContestAllCompetitionsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new EighthInjectorFactory();
  }
}
