package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a route's serializer on first use; kind picks the route (5: Favorites). */
public class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ObjectSerializer(Favorites.class.getName(), Favorites.INSTANCE);
            default:
                throw new IllegalArgumentException("No route serializer of kind " + kind);
        }
    }
}
