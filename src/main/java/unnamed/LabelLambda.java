package unnamed;

import java.util.Locale;

import com.pelririx.tutticam.R;

/** Option labels of settings pickers; kind 21 names a language tag in its own language. */
public final class LabelLambda implements ComposeLambda {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        String tag = (String) value;
        if (Languages.SYSTEM.equals(tag)) {
            return rx0.L(R.string.language_system, (fh0) composer);
        }
        Locale locale = Locale.forLanguageTag(tag);
        return locale.getDisplayName(locale);
    }
}
