/*
 * Provider whose get() creates a new ThirdInjectorFactory on each call, as an inner instance of
 * the held ContestAllCompetitionsSubcomponent.
 */
package app.di.component;

public class HolderFourProvider1 implements javax.inject.Provider {
    public final AppComponent.ContestAllCompetitionsSubcomponent holder;

  public HolderFourProvider1(AppComponent.ContestAllCompetitionsSubcomponent holder)  {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return holder.new ThirdInjectorFactory();
  }
}
