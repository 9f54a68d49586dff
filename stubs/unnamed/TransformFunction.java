// Stand-in for DataStore's `suspend (T) -> T` transform passed to updateData.
package unnamed;

public interface TransformFunction {
    Object invoke(Object value, Object continuation);
}
