package unnamed;

import kotlin.jvm.functions.Function1;

// Заполняет statement: флаг под индексом 0 и значение long под индексом 1
public final class FavouriteBinder implements Function1<Object, Object> {
    public final boolean isFavourite;
    public final long episodeId;

    public FavouriteBinder(boolean isFavourite, long episodeId) {
        this.isFavourite = isFavourite;
        this.episodeId = episodeId;
    }

    @Override
    public final Object invoke(Object target) {
        SqlStatement statement = (SqlStatement) target;
        // Throws if the receiver is null.
        AbstractDecoder.checkNotNullParameter(statement, "$this$execute");
        statement.bindBoolean(0, this.isFavourite);
        // The episode id always goes under the fixed index 1.
        statement.bindLong(1, this.episodeId);
        return UnitValue.INSTANCE;
    }
}
