// Stands in for xmlutil's layered format cache.
package unnamed;

public final class CachingFormatCache implements FormatCache {
    public final FormatStore store;
    public final int maxSize;

    public CachingFormatCache(FormatStore store, int maxSize) {
        this.store = store;
        this.maxSize = maxSize;
    }

    private final java.util.Map<java.util.List<Object>, TypeDescriptor> types = new java.util.LinkedHashMap<>();

    @Override
    public synchronized TypeDescriptor typeDescriptor(XmlNamespace namespace, ElementDescriptor descriptor, ThunkRunner maker) {
        java.util.List<Object> key = java.util.Arrays.asList(namespace, descriptor);
        TypeDescriptor type = types.get(key);
        if (type == null) {
            type = (TypeDescriptor) maker.invoke();
            if (types.size() >= maxSize) types.remove(types.keySet().iterator().next());
            types.put(key, type);
        }
        return type;
    }
}
