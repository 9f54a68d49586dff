// Stands in for Coil's ComponentRegistry: the request interceptors applied before a fetch, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class ImageComponents {
    public final List<UnaryOperator<ImageRequest>> interceptors = new ArrayList<>();

    public ImageRequest intercept(ImageRequest request) {
        for (UnaryOperator<ImageRequest> interceptor : interceptors) {
            request = interceptor.apply(request);
        }
        return request;
    }
}
