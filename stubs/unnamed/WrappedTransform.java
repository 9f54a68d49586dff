// Stand-in for PreferenceDataStore's update wrapper: runs the transform and freezes the preferences it returns.
package unnamed;

public final class WrappedTransform implements TransformFunction {
    public final TransformFunction transform;

    public WrappedTransform(TransformFunction transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Object result = transform.invoke(value, continuation);
        return result instanceof PreferenceEditor ? ((PreferenceEditor) result).freeze() : result;
    }
}
