// Stand-in for the UI toolkit's HTML text: the renderer shows text only, so line breaks and paragraphs become new lines,
// other tags are dropped, and entities are decoded (names through the entity table lambda, numbers directly).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlText {
    private static final Pattern ENTITY = Pattern.compile("&(#[xX][0-9a-fA-F]+|#[0-9]+|[A-Za-z][A-Za-z0-9]*);");
    private static final Consumer ENTITY_NAMES = new MultiCaseFunction(13);

    private HtmlText() {
    }

    public static String toPlain(String html) {
        String text = html.replaceAll("(?i)<br\\s*/?>|</p\\s*>", "\n").replaceAll("<[^>]*>", "");
        Matcher m = ENTITY.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String entity = m.group(1);
            String decoded;
            if (entity.startsWith("#")) {
                boolean hex = entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X');
                try {
                    decoded = new String(Character.toChars(Integer.parseInt(entity.substring(hex ? 2 : 1), hex ? 16 : 10)));
                } catch (IllegalArgumentException e) {
                    decoded = null;
                }
            } else {
                decoded = (String) ENTITY_NAMES.invoke(entity);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(decoded != null ? decoded : m.group()));
        }
        m.appendTail(out);
        return out.toString().trim();
    }
}
