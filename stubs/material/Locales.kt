// Stand-in for the material3 CalendarLocale helper (the callers' readable name material.Locales):
// current(composer) = the first locale of the current LocalConfiguration.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import java.util.Locale

object Locales {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): Locale =
        composer.consume(androidx.compose.ui.platform.LocalConfiguration).locales.get(0) ?: Locale.getDefault()
}
