package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) :
        ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // First try to retrieve value from map.
        var creator: Provider<ViewModel>? = creators[modelClass]

        if (creator == null) {

            // If model not in map, try to find a compatible
            //  key in the map (a model could have subclasses).
            for ((key, value) in creators) {
                // The fallback takes the first registered key that is the requested class or a
                // subclass of it. Map order decides when several match.
                if (modelClass.isAssignableFrom(key)) {

                    creator = value
                    break
                }
            }
        }

        // If still not found, throw an exception
        if (creator == null) {

            throw IllegalArgumentException("Unknown model class $modelClass")
        }

        // Unchecked cast: a provider under a matching key yields that class or a subclass, so it
        // fits T.
        return creator.get() as T

    }
}
