// Stand-in for the HTTP client's header name/values view.
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderValues {
    Set names();

    Set getEntries();

    List getValues(String name);

    void addHeaderValues(String name, List values);
}
