/*
 * An empty AppGlideModule subclass, so Glide keeps its default configuration with no added
 * options.
 */
package ps.visitabudhabi.adcalendar.di.module;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {}
