// Stand-in for the HTTP client's content-negotiation config: the converters registered by content type (the settings'
// registrations, filled by DispatchingFunction case 27) for requests, and those that response bodies are decoded with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentConverterConfig {
    public final NegotiationSettings settings = new NegotiationSettings();
    /** ConverterRegistrations: what the client asks for and sends. */
    public final List converters = settings.getRegistrations();
    /** ConverterRegistrations that response bodies are decoded with. */
    public final List protoConverters = new ArrayList<>();
    public boolean addDefaultConverter = true;

    /** The media type of a registration, such as application/json. */
    static String typeOf(Object registration) {
        return ((ConverterRegistration) registration).getContentType().toString();
    }

    /** The format of the first registration in list whose checker takes the media type of contentType, or null. */
    static JsonFormat find(List list, String contentType) {
        if (contentType == null) return null;
        String[] media = contentType.split(";")[0].trim().split("/", 2);
        if (media.length < 2) return null;
        ContentType type = new ContentType(media[0], media[1]);
        for (Object o : list) {
            ConverterRegistration registration = (ConverterRegistration) o;
            Object checker = registration.getChecker();
            boolean takes = checker instanceof DispatchingChecker ? ((DispatchingChecker) checker).contains(type)
                : (Boolean) ((kotlin.jvm.functions.Function1) checker).invoke(type);
            if (takes) return registration.getConverter().getFormat();
        }
        return null;
    }
}
