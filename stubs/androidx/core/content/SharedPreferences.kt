// Stand-in for androidx.core.content's SharedPreferences.edit extension (androidx.core is an AAR
// only): runs the action on an Editor, then commits or applies it.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit,
) {
    val editor = edit()
    editor.action()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
