@file:JvmName("CalendarDayKtKt")
@file:JvmMultifileClass

package app.calendar

import android.content.Context
import dev.zalvoto.unbroken.UnbrokenApp
import dev.zalvoto.unbroken.data.UnbrokenDatabase

// Part of CalendarDayKt.kt's facade, kept apart so that the app's jobs reach the database
// without the screens.
fun Context.getDatabase(): UnbrokenDatabase {
    // This throws ClassCastException if the application object is not an UnbrokenApp.
    return (applicationContext as UnbrokenApp).databaseLazy.value as UnbrokenDatabase
}
