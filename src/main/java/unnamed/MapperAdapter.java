package unnamed;

import java.util.List;

public final class MapperAdapter extends ListConverter {
    public final DispatchFunction mapper;

    public MapperAdapter(final DispatchFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final KSerializer convert(final List list) {
        // The mapper's kind must return a KSerializer, or this cast throws.
        return (KSerializer)this.mapper.accept(list);
    }
}
