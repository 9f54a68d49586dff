// Stand-in for the licences library's Libs loader and LibrariesContainer: reads the bundled licences JSON
// (res/raw/aboutlibraries.json) and lists one row per library.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Licences {
    private Licences() {
    }

    /** The bundled libraries, sorted by name; each library object is read by DispatchingFunction case 2. */
    public static List<LibraryEntry> load(Context context) {
        String text;
        try (InputStream in = context.getResources().openRawResource(com.lormeto.podcaster.R.raw.aboutlibraries)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read the bundled licences", e);
        }
        try {
            JSONObject root = new JSONObject(text);
            LinkedHashMap<String, LicenseEntry> licences = new LinkedHashMap<>();
            JSONObject licenceObjects = root.optJSONObject("licenses");
            if (licenceObjects != null) {
                for (Iterator<String> it = licenceObjects.keys(); it.hasNext(); ) {
                    String id = it.next();
                    JSONObject l = licenceObjects.getJSONObject(id);
                    licences.put(id, new LicenseEntry(l.getString("name"), l.optString("url"), l.optString("year"),
                            l.optString("spdxId"), l.optString("content"), l.optString("hash", id)));
                }
            }
            List<LibraryEntry> libraries = new ArrayList<>();
            JSONArray array = root.optJSONArray("libraries");
            DispatchingFunction reader = new DispatchingFunction(2, licences);
            for (int i = 0; array != null && i < array.length(); i++) {
                libraries.add((LibraryEntry) reader.invoke(array.getJSONObject(i)));
            }
            libraries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
            return libraries;
        } catch (JSONException e) {
            throw new IllegalStateException("The bundled licences are not valid JSON", e);
        }
    }

    /** One row per library: its name, version and developers (ScaffoldSlotLambda), and its licences. */
    public static void content(ComposeContext composer, List<LibraryEntry> libraries, TextAppearance style) {
        // Each library becomes a plain column of texts with fixed white and black colours and no
        // click handling, unlike LibrariesContainer, which lays libraries out in a lazy list with
        // theme colours and opens a licence dialog on tap.
        TypographySet typography = new TypographySet(style, style);
        LibraryColorSet colors = new LibraryColorSet(0xFFFFFFFFL, 0xFF000000L);
        for (LibraryEntry library : libraries) {
            UiNode row = composer.openNode(new UiNode("column"));
            try {
                Widgets.leaf(composer, "text", library.name, null);
                new ScaffoldSlotLambda(library, true, typography, colors, LayoutSpacing.DEFAULT, 0).invoke(LibraryScaffoldScope.INSTANCE, composer, 0);
                new ScaffoldSlotLambda(library, true, typography, colors, LayoutSpacing.DEFAULT, 1).invoke(LibraryScaffoldScope.INSTANCE, composer, 0);
                List<String> names = new ArrayList<>();
                for (Object licence : library.licenses) {
                    names.add(((LicenseEntry) licence).name);
                }
                Widgets.leaf(composer, "text", String.join(", ", names), null);
            } finally {
                composer.closeNode();
            }
        }
    }
}
