package app.profile

import app.data.ProfileEntity

/** A copy of the profile with the given fields replaced (ProfileEntity.copy keeps those whose mask bit is set). */
fun ProfileEntity.copy(name: String = this.name, kids: Boolean = this.kids, pinHash: String? = this.pinHash): ProfileEntity =
    ProfileEntity.copy(this, name, kids, pinHash, 0)
