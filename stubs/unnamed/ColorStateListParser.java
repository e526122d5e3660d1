// Stand-in for androidx.core's ColorStateListInflaterCompat, handed on to the framework's parser.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ColorStateListParser {
    private ColorStateListParser() {
    }

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Framework parser: unlike androidx's, it ignores app:alpha and app:lStar.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
