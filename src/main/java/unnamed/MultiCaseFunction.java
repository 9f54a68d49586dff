/*
 * One Consumer class whose behavior is chosen by a fixed case index: invoke casts its argument to
 * the type that case expects and returns either a derived value or UnitValue.INSTANCE. Cases read
 * a Long from a cursor, emit entity names, turn text into HTML, decode entity names, configure
 * HTTP client plugins and pipelines, and build JSON descriptors and settings; the default case
 * tests night mode. A mismatched argument type throws ClassCastException, and most cases reject
 * null through ParamChecks before acting.
 */
package unnamed;

import android.content.res.Resources;

import com.lormeto.podcaster.MainActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiCaseFunction implements Consumer {
    /**
     * Fixed at construction; 0 to 28 select a case, and every other value falls to the Resources
     * night-mode check.
     */
    public final int caseIndex;

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Reads column 0 as a Long; a null result fails the non-null check instead of
                // being returned.
                SqlCursor cursor = (SqlCursor) p;
                ParamChecks.checkNotNullParameter(cursor, "cursor");
                Long value = cursor.getLong(0);
                ParamChecks.checkNotNull(value);
                return value;
            }
            case 1: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                // Emits the names in this fixed order, each as a separate emit call.
                emit.invoke("downloadableEpisodeEntity");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            case 2: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            case 3: {
                // Same as case 0: column 0 as a non-null Long.
                SqlCursor cursor = (SqlCursor) p;
                ParamChecks.checkNotNullParameter(cursor, "cursor");
                Long value = cursor.getLong(0);
                ParamChecks.checkNotNull(value);
                return value;
            }
            case 4: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                emit.invoke("currentlyPlayingEntity");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            case 5: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                // Emits four names, one call each, in the listed order.
                emit.invoke("currentlyPlayingEntity");
                emit.invoke("downloadableEpisodeEntity");
                emit.invoke("episodeEntity");
                emit.invoke("queueEntity");
                return unitValue;
            }
            // Cases 6, 7 and 8 match case 2, and each emits only episodeEntity.
            case 6: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            case 7: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            case 8: {
                Consumer emit = (Consumer) p;
                ParamChecks.checkNotNullParameter(emit, "emit");
                emit.invoke("episodeEntity");
                return unitValue;
            }
            // Cases 9 and 10 only check the semantics receiver for null; they add no semantics.
            case 9:
                ParamChecks.checkNotNullParameter((SemanticsReceiver) p, "$this$clearAndSetSemantics");
                return unitValue;
            case 10:
                ParamChecks.checkNotNullParameter((SemanticsReceiver) p, "$this$clearAndSetSemantics");
                return unitValue;
            case 11: {
                EpisodeDetails details = (EpisodeDetails) p;
                ParamChecks.checkNotNullParameter(details, "it");
                // A null description gives an empty string; otherwise StringUtils.replace swaps
                // newlines for <br />, so "a\nb" would become "a<br />b".
                String html = null;
                String description = details.description;
                if (description != null) {
                    html = StringUtils.replace(description, "\n", "<br />");
                }
                if (html != null) {
                    return html;
                }
                return "";
            }
            case 12:
                // Scales the float by 0.15, so 10.0 becomes 1.5; a non-Float argument throws
                // ClassCastException and null throws NullPointerException.
                return Float.valueOf(((Float) p).floatValue() * 0.15f);
            case 13: {
                String entityName = (String) p;
                ParamChecks.checkNotNullParameter(entityName, "entityName");
                String decoded = null;
                // The binary search requires HtmlEntities.names to be sorted, with codePoints in
                // the same order; an unknown name gives a negative index and a null result.
                int index = ArrayUtils.binarySearch(HtmlEntities.names, entityName);
                if (index >= 0) {
                    int codePoint = HtmlEntities.codePoints[index];
                    if (codePoint > 65535) {
                        // Encode supplementary code points as a surrogate pair
                        int offset = codePoint - 65536;
                        decoded = new String(new char[]{(char) ((offset >>> 10) + 55296), (char) ((offset & 1023) + 56320)});
                    } else {
                        // Code points up to 65535 fit in a single char.
                        decoded = String.valueOf((char) codePoint);
                    }
                }
                return decoded;
            }
            case 14: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Reads the converter collections and the default-converter flag once, when the
                // plugin is built, and hooks them into the response transform, send, response and
                // after-receive stages.
                ContentConverterConfig conversionConfig = (ContentConverterConfig) plugin.pluginConfig;
                List jsonConverter = ListHelper.toList(conversionConfig.converters);
                List toProtoConverter = ListHelper.toList(conversionConfig.protoConverters);
                boolean addDefaultConverter = conversionConfig.addDefaultConverter;
                plugin.on(RequestHooks.transformResponseBody, new ConverterHook(addDefaultConverter, null));
                plugin.on(SendHooks.onSend, new SendInterceptor(jsonConverter, null, 3));
                // The same protoConverters list backs both response-side interceptors; they differ
                // only by their final argument, 0 and 1.
                plugin.on(SendHooks.onResponse, new ResponseInterceptor(toProtoConverter, null, 0));
                plugin.on(SendHooks.afterReceive, new ResponseInterceptor(toProtoConverter, null, 1));
                return unitValue;
            }
            case 15: {
                ClientScope scope = (ClientScope) p;
                ParamChecks.checkNotNullParameter(scope, "$this$install");
                LoggerRef logger = DefaultTransformers.logger;
                // Installs one handler on the request send phase and two on the response receive
                // phase; the scope-bound handler is registered before PipelineHandler variant 1.
                PipelineHandler sendHandler = new PipelineHandler(3, null, 0);
                scope.requestPipeline.intercept(PipelinePhases.sendPhase, sendHandler);
                InterceptorHandler receiveHandler = new InterceptorHandler(scope, null);
                Pipeline events = scope.responsePipeline;
                PipelinePhase receivePhase = PipelinePhases.receivePhase;
                events.intercept(receivePhase, receiveHandler);
                events.intercept(receivePhase, new PipelineHandler(3, null, 1));
                return unitValue;
            }
            case 16:
                // Cases 16 to 18 only reject a null receiver and return unit.
                ParamChecks.checkNotNullParameter(p, "<this>");
                return unitValue;
            case 17:
                ParamChecks.checkNotNullParameter((RequestBuilder) p, "<this>");
                return unitValue;
            case 18:
                ParamChecks.checkNotNullParameter((ClientConfig) p, "<this>");
                return unitValue;
            case 19: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                CharsetConfig contentConfig = (CharsetConfig) plugin.pluginConfig;
                LinkedHashMap charsetQuality = contentConfig.charsetQuality;
                // Turns the quality map into a list of charset-quality pairs: an empty map keeps
                // the shared empty list, one entry uses listOf, and more entries fill an ArrayList
                // sized to the map.
                ParamChecks.checkNotNullParameter(charsetQuality, "<this>");
                int size = charsetQuality.size();
                List qualities = AbstractConcatList.EMPTY;
                if (size != 0) {
                    Iterator entries = charsetQuality.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry next = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            qualities = DescriptorFormatter.listOf(new ValuePair(next.getKey(), next.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(charsetQuality.size());
                            pairs.add(new ValuePair(next.getKey(), next.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) entries.next();
                                pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
                            } while (entries.hasNext());
                            qualities = pairs;
                        }
                    }
                }
                // Charsets without a quality and those with one are ordered by two separate
                // comparators; the header lists every unweighted name first, comma-separated, then
                // each weighted one with a q suffix.
                List sortedQualities = ListHelper.sortedWith(qualities, new IndexedComparator(12));
                Iterable charsets = contentConfig.charsets;
                ArrayList unweighted = new ArrayList<>();
                for (Object element : charsets) {
                    Charset candidate = (Charset) element;
                    // Charsets present in the quality map are skipped here, since the weighted
                    // loop emits them.
                    if (!contentConfig.charsetQuality.containsKey(candidate)) {
                        unweighted.add(element);
                    }
                }
                List sortedUnweighted = ListHelper.sortedWith(unweighted, new IndexedComparator(11));
                StringBuilder sb = new StringBuilder();
                Iterator it = sortedUnweighted.iterator();
                while (it.hasNext()) {
                    Charset unweightedCharset = (Charset) it.next();
                    // The comma goes before every name but the first, so names A and B from
                    // CharsetNames.name become "A,B".
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(CharsetNames.name(unweightedCharset));
                }
                Iterator it2 = sortedQualities.iterator();
                while (it2.hasNext()) {
                    ValuePair pair = (ValuePair) it2.next();
                    Charset charset = (Charset) pair.first;
                    // pair.first is the charset and pair.second its Float quality.
                    float floatValue = ((Number) pair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double quality = (double) floatValue;
                    // Quality must lie in 0 to 1 inclusive, else IllegalStateException; for the q
                    // parameter the value is scaled by 100, passed to UiHelpers.round and divided
                    // by 100.0.
                    if (!(0.0d <= quality && quality <= 1.0d)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    sb.append(CharsetNames.name(charset) + ";q=" + (UiHelpers.round(100 * floatValue) / 100.0));
                }
                Charset charsetFallback = contentConfig.fallbackCharset;
                // With no charsets at all, the header holds only the fallback charset's name.
                if (sb.length() == 0) {
                    sb.append(CharsetNames.name(charsetFallback));
                }
                String acceptCharset = sb.toString();
                // Request charset preference: the first sorted unweighted charset, else the first
                // sorted weighted one, else DefaultCharsets.DEFAULT.
                Charset requestCharset = (Charset) ListHelper.firstOrNull(sortedUnweighted);
                if (requestCharset == null) {
                    ValuePair firstPair = (ValuePair) ListHelper.firstOrNull(sortedQualities);
                    requestCharset = firstPair != null ? (Charset) firstPair.first : null;
                    if (requestCharset == null) {
                        requestCharset = DefaultCharsets.DEFAULT;
                    }
                }
                // Both handlers receive values computed here, not the config itself.
                plugin.on(RequestHooks.onRequest, new AcceptCharsetHandler(acceptCharset, requestCharset, null));
                plugin.on(RequestHooks.transformRequestBody, new CharsetBodyHandler(charsetFallback, null));
                return unitValue;
            }
            case 20: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                ((EmptyPluginConfig) plugin.pluginConfig).getClass();
                // The getClass() call above only enforces a non-null EmptyPluginConfig; the send
                // interceptor gets the plugin builder itself as variant 5.
                plugin.on(SendHooks.onSend, new SendInterceptor(plugin, null, 5));
                return unitValue;
            }
            case 21: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Registers on onSendComplete rather than onSend, with variant 6.
                plugin.on(SendHooks.onSendComplete, new SendInterceptor(plugin, null, 6));
                return unitValue;
            }
            case 22: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                RetryConfig retryConfig = (RetryConfig) plugin.pluginConfig;
                Function3 shouldRetry = retryConfig.shouldRetry;
                // shouldRetry, shouldRetryOnException and delayMillis must be set, else
                // throwUninitializedProperty is called with the missing property's name;
                // modifyRequest and delayFunction are passed on even when null.
                if (shouldRetry == null) {
                    ParamChecks.throwUninitializedProperty("shouldRetry");
                    throw null;
                }
                ExceptionRetryPredicate shouldRetryOnException = retryConfig.shouldRetryOnException;
                if (shouldRetryOnException == null) {
                    ParamChecks.throwUninitializedProperty("shouldRetryOnException");
                    throw null;
                }
                DelayProvider delayMillis = retryConfig.delayMillis;
                if (delayMillis == null) {
                    ParamChecks.throwUninitializedProperty("delayMillis");
                    throw null;
                }
                RequestModifier modifyRequest = retryConfig.modifyRequest;
                int maxRetries = retryConfig.maxRetries;
                SuspendLambdaInvoker delayFunction = retryConfig.delayFunction;
                // All retry settings are read once here, so the interceptor keeps the values
                // present when the plugin was built.
                plugin.on(SendHooks.onSend, new RetryInterceptor(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delayFunction, plugin, modifyRequest, null));
                return unitValue;
            }
            case 23: {
                PluginBuilder plugin = (PluginBuilder) p;
                ParamChecks.checkNotNullParameter(plugin, "$this$createClientPlugin");
                TimeoutConfig httpTimeouts = (TimeoutConfig) plugin.pluginConfig;
                // The three timeouts are boxed Longs and are passed along unchecked, so any of
                // them may be null.
                Long requestTimeoutMillis = httpTimeouts.requestTimeoutMillis;
                Long connectTimeoutMillis = httpTimeouts.connectTimeoutMillis;
                Long socketTimeoutMillis = httpTimeouts.socketTimeoutMillis;
                plugin.on(SendHooks.onSend, new InterceptorHandler(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null));
                return unitValue;
            }
            case 24: {
                ModuleBuilder module = (ModuleBuilder) p;
                ParamChecks.checkNotNullParameter(module, "<this>");
                // Cases 24 and 25 return the builder unchanged after the null check.
                return module;
            }
            case 25: {
                ModuleBuilder module = (ModuleBuilder) p;
                ParamChecks.checkNotNullParameter(module, "<this>");
                return module;
            }
            case 26: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) p;
                ParamChecks.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds five named elements in order; each descriptor is a LazyDescriptor around a
                // DescriptorFactory, variants 23 to 27, and every call passes 12 as its last
                // argument.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new DescriptorFactory((int) 23)), 12);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new LazyDescriptor(new DescriptorFactory((int) 24)), 12);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new DescriptorFactory((int) 25)), 12);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new LazyDescriptor(new DescriptorFactory((int) 26)), 12);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new LazyDescriptor(new DescriptorFactory((int) 27)), 12);
                return unitValue;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) p;
                ParamChecks.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonItem value = (JsonItem) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // Builds key:value, with the key written by JsonStrings.printQuoted and the value
                // appended through its toString.
                JsonStrings.printQuoted(key, sb2);
                sb2.append(':');
                sb2.append(value);
                return sb2.toString();
            }
            case 28: {
                JsonSettings settings = (JsonSettings) p;
                ParamChecks.checkNotNullParameter(settings, "$this$Json");
                // Mutates the passed settings in place and returns unit.
                settings.ignoreUnknownKeys = true;
                settings.isLenient = true;
                settings.coerceInputValues = true;
                settings.explicitNulls = true;
                return unitValue;
            }
            default: {
                Resources resources = (Resources) p;
                int i4 = MainActivity.initToken;
                ParamChecks.checkNotNullParameter(resources, "resources");
                // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only in
                // night mode, so the result is true for a dark configuration.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            }
        }
    }
}
