package module.core.base

import android.app.Application

/**
 * The base every app module's Application extends.
 */
open class BaseApplication : Application()
