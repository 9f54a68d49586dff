// Stand-in for the SQL driver's query listener: told when a table the query reads changes.
package unnamed;

public interface Registration {
    void onChange();
}
