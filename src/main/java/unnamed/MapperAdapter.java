package unnamed;

import java.util.List;

public final class MapperAdapter extends ListConverter {
    public final DispatchFunction mapper;

    public MapperAdapter(final DispatchFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final XmlCompositeType convert(final List list) {
        // The mapper's kind must return an XmlCompositeType, or this cast throws.
        return (XmlCompositeType)this.mapper.accept(list);
    }
}
