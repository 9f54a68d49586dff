package unnamed;

/** The route-serializer initializer under its second name; kind 6: ImportExport. */
public final class SerializerProvider extends SerializerInitializer {
    public SerializerProvider(int kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        if (kind == 6) return new ObjectSerializer(ImportExportType.class.getName(), ImportExportType.INSTANCE);
        return super.invoke();
    }
}
