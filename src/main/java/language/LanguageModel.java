/*
 * Immutable value type for one selectable language: resource ids for its display name and icon,
 * plus the language code saved when it is chosen.
 */
package language;


import util.HashCombiner;

public final class LanguageModel {

    public final int language;

    public final String langCode;

    public final int langIcon;

    public LanguageModel(int language, String langCode, int langIcon) {
        this.language = language;
        this.langCode = langCode;
        this.langIcon = langIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageModel)) {
            return false;
        } else {
            LanguageModel model = (LanguageModel) other;
            // All three fields take part, matching hashCode, so equal models hash alike. langCode
            // must not be null here.
            return this.language == model.language && this.langCode.equals(model.langCode) && this.langIcon == model.langIcon;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.langIcon) + HashCombiner.combine(Integer.hashCode(this.language) * 31, 31, this.langCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LanguageModel(language=").append(this.language).append(", langCode=").append(this.langCode);
        builder.append(", langIcon=");
        return builder.append(this.langIcon).append(")").toString();
    }
}
