// Stand-in for the XML format's parser policy settings under the name ParserPolicy.
package unnamed;

public final class ParserPolicy {
    public boolean strictMode = true;
    public boolean checkNames = true;
    public boolean lenient;
}
