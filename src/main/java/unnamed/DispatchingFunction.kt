/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex, fixed at construction,
 * picks a branch of invoke. Each branch casts payload, and usually the argument p1, to the types
 * that branch needs. The branches format collections, parse a library record from JSON, complete
 * or cancel tasks, percent-encode bytes and bind SQL parameters. Others relay search events, look
 * up namespaces and headers, install plugins, resolve navigation entries and register converters.
 * Action branches return Unit, any caseIndex without its own branch closes payload, and a
 * mismatched cast throws ClassCastException.
 */
package unnamed

import org.json.JSONObject

// Single-argument function whose behaviour is selected by caseIndex; payload is the captured value
class DispatchingFunction(
    val caseIndex: Int,
    val payload: Any?
) : Function1<Any?, Any?> {
    // The options argument is not used
    constructor(p: DestinationNavigator, se: NavigationOptions) : this(26, p)

    /**
     * The result is the value of the when expression, except in branch 26, which can return early
     * from invoke with null or with the original entry.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Identity, not equality, is compared, so a collection that contains itself prints
                // "(this Collection)" instead of recursing into its own toString.
                if (p1 === payload as CollectionBase?) "(this Collection)" else p1.toString()
            }
            // Formats one map entry as key=value; a key or value that is the map itself is shown
            // as "(this Map)", which keeps a self-containing map from recursing.
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                val container = payload as MapBase
                "${if (entry.key === container) "(this Map)" else entry.key.toString()}=${if (entry.value === container) "(this Map)" else entry.value.toString()}"
            }
            // Builds a LibraryEntry from one JSON object; uniqueId is required, since getString
            // throws JSONException when it is absent, and it also serves as the fallback name.
            2 -> {
                // JSONObject parsing
                val json = p1 as JSONObject
                // License ids missing from the payload map give null entries, which are dropped
                // along with duplicate ids when the list becomes a set below.
                val licensesArray = json.optJSONArray("licenses")
                val licenses: List<LicenseEntry?> = if (licensesArray == null) emptyList() else {
                    val list = ArrayList<LicenseEntry?>()
                    for (i in 0 until licensesArray.length()) {
                        val licenseId: String = licensesArray.getString(i)
                        list.add((payload as LinkedHashMap<*, *>)[licenseId] as LicenseEntry?)
                    }
                    list
                }
                val licenseSet = licenses.filterNotNull().toHashSet()
                val developersArray = json.optJSONArray("developers")
                var developers: List<DeveloperEntry> = emptyList()
                if (developersArray != null) {
                    val devList = ArrayList<DeveloperEntry>()
                    for (i in 0 until developersArray.length()) {
                        // Each developer item must be a JSON object, or getJSONObject throws.
                        val obj = developersArray.getJSONObject(i)
                        devList.add(DeveloperEntry(obj.optString("name"), obj.optString("organisationUrl")))
                    }
                    developers = devList
                }
                val orgObj = json.optJSONObject("organization")
                // An organization object without a name throws, because name is read with
                // getString while url is optional.
                val organization: OrganizationEntry? = if (orgObj == null) null else {
                    OrganizationEntry(orgObj.getString("name"), orgObj.optString("url"))
                }
                val scmObj = json.optJSONObject("scm")
                val scm: ScmEntry? = if (scmObj == null) null else ScmEntry(
                    scmObj.optString("connection"),
                    scmObj.optString("developerConnection"),
                    scmObj.optString("url")
                )
                val fundingArrays = json.optJSONArray("funding")
                // Funding objects are mapped through JsonObjectFunction(2) and deduplicated into a
                // set.
                val funding = JsonArrays.mapObjects(fundingArrays, JsonObjectFunction(2)).toSet()
                LibraryEntry(
                    json.getString("uniqueId"),
                    json.optString("artifactVersion"),
                    json.optString("name", json.getString("uniqueId")),
                    json.optString("description"),
                    json.optString("website"),
                    ImmutableConversions.toImmutableList(developers),
                    organization,
                    scm,
                    ImmutableConversions.toImmutableSet(licenseSet),
                    ImmutableConversions.toImmutableSet(funding),
                    json.optString("tag")
                )
            }
            3 -> {
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    // A null throwable is ignored, and a failure is forwarded only while the
                    // pending result is still open, so an already finished result is left
                    // untouched.
                    val deferred = payload as PendingResult
                    if (!deferred.isDone()) {
                        deferred.fail(throwable)
                    }
                }
                Unit
            }
            4 -> {
                val apiCall = payload as CancellableCall
                apiCall.cancel()
                Unit
            }
            5 -> {
                // URL encoding byte handling
                val byteVal = p1 as Byte
                val output = payload as StringBuilder
                // A space becomes %20 rather than +; a byte in either safe set is appended as the
                // character with that code, and every other byte is percent-encoded.
                if (byteVal.toInt() == 32) output.append("%20")
                else if (UrlEncoding.safeBytes.contains(byteVal) || UrlEncoding.extraSafeBytes.contains(byteVal)) output.append(byteVal.toInt().toChar())
                else output.append(UrlEncoding.percentEncode(byteVal))
                Unit
            }
            6 -> {
                val store = payload as FaultTrackingStore
                store.hasIoErrors = true
                Unit
            }
            7 -> {
                // Binds the single id to parameter 0; branch 9 does the same binding.
                val output = p1 as SqlStatement
                val query = payload as IdQuery
                output.bindLong(0, query.id)
                Unit
            }
            8 -> {
                val output = p1 as SqlStatement
                val query = payload as IdListQuery
                // Ids take parameters 0 to n-1 and the trailing value goes last, so ids [5, 7]
                // with trailing value 9 bind 5 at 0, 7 at 1 and 9 at 2. Each id must be a Number.
                query.ids.forEachIndexed { i, element ->
                    output.bindLong(i, (element as Number).toLong())
                }
                output.bindLong(query.ids.size, query.trailingValue)
                Unit
            }
            9 -> {
                val output = p1 as SqlStatement
                val query = payload as IdQuery
                output.bindLong(0, query.id)
                Unit
            }
            10 -> {
                val output = p1 as SqlStatement
                val list = payload as List<*>
                // Binds each id at its list position after converting it through Number.toLong.
                list.forEachIndexed { idx, id ->
                    output.bindLong(idx, (id as Number).toLong())
                }
                Unit
            }
            // These three case indices share one binding of the key to parameter 0.
            11, 12, 13 -> {
                val output = p1 as SqlStatement
                val query = payload as KeyedQuery
                output.bindLong(0, query.key)
                Unit
            }
            14 -> {
                val event = p1 as SearchEvent
                val relay = payload as SearchEventRelay
                val events = relay.events
                // Each event is reposted to the relay's events, object events as the same
                // singletons and data events as copies carrying the same query or text; an
                // unlisted subtype throws NoWhenBranchMatchedException.
                when (event) {
                    is SearchStarted -> events.post(SearchStarted)
                    is QueryChanged -> events.post(QueryChanged(event.query))
                    is QueryTextChanged -> events.post(QueryTextChanged(event.text))
                    is SearchClosed -> events.post(SearchClosed)
                    is SearchCleared -> events.post(SearchCleared)
                    is SearchConfirmed -> events.post(SearchConfirmed)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 -> {
                // True when no namespace is bound to the prefix
                val name = p1 as String
                val owner = payload as NamespaceOwner
                val namespaces = owner.namespaces
                val indices = 0 until namespaces.size()
                // Scans from the last binding backwards, so a redeclared prefix resolves to its
                // most recent namespace. The result is true both when the prefix is absent and
                // when its namespace URI is null.
                val foundIndex = indices.lastOrNull { name == namespaces.prefixAt(it) }
                val result = if (foundIndex != null) namespaces.namespaceUriAt(foundIndex) else null
                result == null
            }
            16 -> {
                val animation = payload as AnimatedFloat
                // Packs zero into the high 32 bits and the animated value, truncated to an Int,
                // into the low 32 bits; a current value of 12.7 gives 12.
                PackedOffset((0L shl 32) or (animation.currentValue().toInt().toLong() and 0xFFFFFFFFL))
            }
            17 -> {
                val host = p1 as PluginHost
                // The registry is obtained, or created through DispatchingFactory(17), before
                // installing. The prepared plugin is stored under its key only after install
                // returns, so a throwing install leaves no registry entry.
                val registry = host.attributes.obtain(PluginRegistryKeys.installedPlugins, DispatchingFactory(17)) as AttributeStore
                val plugin = payload as HostPlugin
                // The host config must hold a configuration function for this plugin's key, or the
                // !! throws NullPointerException.
                val configure = host.config.pluginConfigs[plugin.getKey()]!!
                val prepared = plugin.prepare(configure as Function1<Any?, Any?>)
                plugin.install(prepared, host)
                registry.put(plugin.getKey(), prepared)
                Unit
            }
            18 -> {
                val handle = payload as CloseableHandle
                handle.close()
                Unit
            }
            19 -> {
                // Engine failure handling
                val throwable = p1 as Throwable?
                val logger = EngineLog.logger
                val job = payload as CompletableTask
                // A failure cancels the job with that failure as the cause, while a normal end of
                // the engine job completes it.
                if (throwable != null) {
                    logger.debug("Cancelling request because engine Job failed with error: $throwable")
                    job.cancelWith(Cancellations.cancellation("Engine failed", throwable))
                } else {
                    logger.debug("Cancelling request because engine Job completed")
                    job.complete()
                }
                Unit
            }
            20 -> {
                val releasable = payload as Releasable
                releasable.release()
                Unit
            }
            21 -> {
                val failure = p1 as Throwable?
                val holder = payload as JobHolder
                val job = holder.job as CompletableTask
                // A null failure completes the job normally; otherwise the job finishes with a
                // FailedCompletion wrapping the failure and false.
                if (failure == null) job.complete()
                else job.finishWith(FailedCompletion(failure, false))
                Unit
            }
            22 -> {
                // Null assignment
                val ref = payload as MutableValue
                ref.setValue(null)
                Unit
            }
            23 -> {
                // Value of the last entry with the given name
                val key = p1 as String
                val map = payload as HeaderTable
                var entry: String? = null
                // Slots hold four strings per entry, with the name at offset 2 and the value at
                // offset 3. The scan starts at the last entry, so count 3 visits slots 8, 4 and 0,
                // and the latest matching entry wins; no match returns null.
                for (i in (map.count shl 2) - 4 downTo 0 step 4) {
                    if (map.slots[i + 2] == key) {
                        entry = map.slots[i + 3]
                        break
                    }
                }
                entry
            }
            24 -> {
                val position = p1 as Int
                (payload as IndexedLookup).lookup(position)
            }
            25 -> {
                val position = p1 as Int
                (payload as PositionedSource).resolve(position)
            }
            26 -> {
                val entry = p1 as StackEntry
                // A missing destination, or a navigator that resolves it to null, makes invoke
                // return null.
                val destination = entry.destination ?: return null
                val arguments = entry.arguments
                arguments.bundle()
                val navigator = payload as DestinationNavigator
                val resolved = navigator.navigate(destination) ?: return null
                // When the navigator returns the same destination, the original entry is reused
                // instead of a new one being created.
                if (resolved == destination) return entry
                navigator.state().createEntry(resolved, resolved.withDefaults(arguments.bundle()))
            }
            27 -> {
                val negotiation = p1 as NegotiationSettings
                val contentType = ContentTypes.json
                val format = payload as JsonFormat
                val converter = SerializationConverter(format)
                val checker = if (contentType.matches(contentType)) ContentTypeCheckers.jsonChecker else DispatchingChecker(24, contentType)
                val registration = ConverterRegistration(converter, contentType, checker)
                // Adds a registration pairing a serialization converter for the payload's format
                // with the JSON content type to the negotiation's registration list.
                negotiation.registrations.add(registration)
                Unit
            }
            28 -> {
                val builder = p1 as DescriptorBuilder
                val serializer = payload as AnnotatedSerializer
                val annotations = serializer.classAnnotations
                builder.annotations = annotations
                Unit
            }
            else -> {
                // Simple close invocation
                val closeable = payload as ClosableStream?
                closeable?.close()
                // A null payload is allowed here and skips the close.
                Unit
            }
        }
    }
}
