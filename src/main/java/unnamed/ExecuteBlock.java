package unnamed;

import kotlin.jvm.functions.Function1;

// Заполняет builder: флаг и значение long под индексом 1
public final class ExecuteBlock implements Function1<Object, Object> {
    public final boolean enabled;
    public final long value;

    public ExecuteBlock(boolean enabled, long value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        Builder isRevoked = (Builder) target;
        // Throws if the receiver is null.
        AbstractDecoder.checkNotNullParameter(isRevoked, "$this$execute");
        isRevoked.setEnabled(this.enabled);
        // The value always goes under the fixed index 1.
        isRevoked.putLong(1, this.value);
        return UnitValue.INSTANCE;
    }
}
