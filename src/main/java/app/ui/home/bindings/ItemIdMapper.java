/*
 * Kotlin singleton function that maps a SelectableItem2 to the string form of its title; the
 * super(1) call gives the lambda an arity of one.
 */
package app.ui.home.bindings;

import app.contest.model.SelectableItem2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMapper extends Lambda<String> implements Function1<SelectableItem2, String> {
   public static final ItemIdMapper INSTANCE = new ItemIdMapper();

   public ItemIdMapper() {
      super(1);
   }

   @Override
   public final String invoke(SelectableItem2 item) {
      return String.valueOf(item.getTitle());
   }
}
