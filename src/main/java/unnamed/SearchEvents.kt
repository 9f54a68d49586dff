package unnamed

/** The search bar's events, each a SearchEvent that the search screen's events effect handles. */
object SearchStarted : SearchEvent(SearchEvent.STARTED, null)

class QueryChanged(val query: String) : SearchEvent(SearchEvent.QUERY_CHANGED, query)

class QueryTextChanged(text: String) : SearchEvent(SearchEvent.QUERY_CHANGED, text)

object SearchClosed : SearchEvent(SearchEvent.CLOSED, null)

object SearchCleared : SearchEvent(SearchEvent.CLEAR_QUERY, null)

object SearchConfirmed : SearchEvent(SearchEvent.SEARCH, null)

/** Reposts the search bar's events onto a screen's events (DispatchingFunction case 14). */
class SearchEventRelay(val events: EventFlow)

fun EventFlow.post(event: Any): Boolean = send(event)
