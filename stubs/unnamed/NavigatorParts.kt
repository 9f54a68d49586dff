// Stand-in for the navigation library's navigator pieces (back-stack entry, destination, navigator state) that DispatchingFunction case 26 drives.
package unnamed

import android.os.Bundle

/** A destination with its default arguments. */
class StackDestination(val route: String, val defaults: Bundle? = null) {
    /** The defaults overlaid with [args]; null when both are empty. */
    fun withDefaults(args: Bundle?): Bundle? {
        if (defaults == null && args == null) return null
        val merged = Bundle()
        if (defaults != null) merged.putAll(defaults)
        if (args != null) merged.putAll(args)
        return merged
    }
}

class EntryArguments(private val values: Bundle?) {
    fun bundle(): Bundle? = values
}

class StackEntry(val destination: StackDestination?, val arguments: EntryArguments)

class NavigatorState {
    val entries: MutableList<StackEntry> = ArrayList()

    fun createEntry(destination: StackDestination, args: Bundle?): StackEntry = StackEntry(destination, EntryArguments(args))
}

class NavigationOptions(val singleTop: Boolean)

/** A navigator: each destination navigates to itself. */
open class DestinationNavigator(private val navigatorState: NavigatorState = NavigatorState()) {
    open fun navigate(destination: StackDestination): StackDestination? = destination

    fun state(): NavigatorState = navigatorState
}
