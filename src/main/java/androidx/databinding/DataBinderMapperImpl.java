/*
 * Passes one package name to the inherited addMapper in its package-private constructor and
 * overrides nothing else.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands the runtime the app's own mapper,
 * app.databinding.DataBinderMapperImpl, which the runtime loads by name the first time a layout
 * is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("app.databinding");
  }
}
