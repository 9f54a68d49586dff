// Stand-in for the retry plugin's request change before each retry.
package unnamed;

public interface RequestModifier {
    void modify(RequestBuilder request, int retryCount);
}
