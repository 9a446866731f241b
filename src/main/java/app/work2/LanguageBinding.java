/*
 * Immutable holder that keeps one language row's four views as untyped objects plus an int kind,
 * all set once by the constructor. Callers must cast each view back to its widget type before
 * using it.
 */
package app.work2;

/**
 * Views of one language row: the row layout, the flag icon, the radio button and the name; kind tells
 * the holder apart (14 is the language row).
 */
public final class LanguageBinding {
    public final Object layout;
    public final Object icon;
    public final Object radioButton;
    public final Object name;
    public final int kind;

    public LanguageBinding(Object layout, Object icon, Object radioButton, Object name, int kind) {
        this.layout = layout;
        this.icon = icon;
        this.radioButton = radioButton;
        this.name = name;
        this.kind = kind;
    }
}
