// Stand-in for Compose's InlineChildren: runs each inline content of the text with the text.
package unnamed;

import java.util.List;

public final class ListRenderer {
    public static void render(ItemDescriptor text, List inlineContents, fh0 composer, int changed) {
        for (Object content : inlineContents) {
            ((kotlin.jvm.functions.Function3) content).invoke(text.text, composer, 0);
        }
    }
}
