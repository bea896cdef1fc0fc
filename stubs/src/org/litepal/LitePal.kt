// Stand-in for LitePal (org.litepal.guolindev:core), which no registry here serves: it keeps the
// context it is initialised with, as the real library does before it opens any database.
package org.litepal

import android.content.Context

object LitePal {
    var context: Context? = null
        private set

    fun initialize(context: Context) {
        this.context = context
    }
}
