/*
 * A header parameter's name and value, compared through Strings.sameText with its flag set to true
 * and hashed on lowercased text.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
  public final String name;
  public final String value;

  public HeaderValueParam(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof HeaderValueParam)) {
      return false;
    }

    // comparing name field
    HeaderValueParam that = (HeaderValueParam) obj;
    if (!Strings.sameText(that.name, this.name, true)) {
      return false;
    }

    // comparing value field
    return Strings.sameText(that.value, this.value, true);
  }

  public int hashCode() {
    // Lowercasing with Locale.ROOT keeps the hash independent of the device locale; a null name or
    // value throws here.
    String lowerName = this.name.toLowerCase(Locale.ROOT);

    int hashCode = lowerName.hashCode();
    String lowerValue = this.value.toLowerCase(Locale.ROOT);

    // The result is the value's hash plus 32 times the name's hash: name "a" (97) and value "b"
    // (98) give 98 + 3104 = 3202.
    return lowerValue.hashCode() + hashCode * 31 + hashCode;
  }

  public String toString() {
    return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false)";
  }
}
